// Stand-in for the Compose Composer under its short name: the same object as UiComposer, with the short members.
package unnamed;

import java.util.Map;

public class li extends UiComposer {
    public boolean S;
    public long T;

    public li(UiRecorder rec, Map<Object, Object> locals) {
        super(rec, locals);
    }

    public void Y(int key) {
    }

    public void X(int key) {
    }

    public void p(boolean isNode) {
    }

    public boolean O(int forceBit, boolean changed) {
        return shouldExecute(forceBit, changed);
    }

    public void R() {
    }

    public rs0 r() {
        return null;
    }

    public Object L() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean c(float value) {
        return true;
    }

    public Object j(Object key) {
        return consume(key);
    }

    public gp0 l() {
        return null;
    }

    public void a0() {
    }

    public void k(mw factory) {
    }

    public void k0() {
    }
}
