/*
 * Keeps the selection, flags and content lambda of one ThemeSettingsKt.ThemeSelector call, and
 * repeats that call with each composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ThemeSettingsKt.ThemeSelector. */
public final class ThemeSelectorRestart implements Function2 {
    private final int selected;
    private final int changed;
    private final ComposableLambda content;

    public ThemeSelectorRestart(int selected, int changed, ComposableLambda content) {
        this.selected = selected;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Content is passed second although the constructor takes it last, and the flags get bit 0
        // set.
        ThemeSettingsKt.ThemeSelector(selected, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
