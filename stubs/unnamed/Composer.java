// Stand-in for the Compose Composer: the same object as UiComposer, with the short members.
package unnamed;

import java.util.Map;

public class Composer extends UiComposer {
    public boolean S;
    public long T;

    public Composer(UiRecorder rec, Map<Object, Object> locals) {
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

    public RecomposeScope r() {
        return null;
    }

    public Object L() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /**
     * Every changed check here answers true, unlike Compose, which compares with the value stored
     * last time.
     */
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

    public CompositionLocalMap l() {
        return null;
    }

    public void a0() {
    }

    public void k(ComposeUiNodeFactory factory) {
    }

    public void k0() {
    }
}
