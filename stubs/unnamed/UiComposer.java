// Stand-in for the Compose Composer (plain, single pass): every check answers "changed", remember holds nothing,
// locals come from the map the host sets, and composables record their nodes in a UiRecorder.
package unnamed;

import java.util.Map;

public class UiComposer implements RenderContext {
    public final UiRecorder rec;
    public final Map<Object, Object> locals;

    public UiComposer(UiRecorder rec, Map<Object, Object> locals) {
        this.rec = rec;
        this.locals = locals;
    }

    public Object rememberedValue() {
        return ComposerEmpty.EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }

    public Object consume(Object key) {
        return locals.get(key);
    }

    public boolean shouldExecute(int forceBit, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        return true;
    }
}
