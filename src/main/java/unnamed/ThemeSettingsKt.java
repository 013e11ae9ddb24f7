/*
 * Holds the four theme labels and a composable that turns a selected index into a ColorSchemeMode,
 * keeps a ThemeController built for it and renders callback inside UiKitTheme.d. The list order
 * matches that mapping, from index 0 for the system theme to 3 for Monet colours.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ThemeSettingsKt {
    public static final List themeOptions = CollectionsKt.listOf(new String[]{"跟随系统", "浅色", "深色", "莫奈取色"});

    public static final void ThemeSelector(int selected, ComposableLambda callback, Composer composer, int changed) {
        composer.Y(-245398786);
        // Bit 2 of dirty is set when composer.d reports that selected changed and bit 1 when it
        // did not, which is why selectedChanged tests (dirty & 0xe) == 4.
        int dirty = (composer.d(selected) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            boolean selectedChanged = (dirty & 0xe) == 4;
            Object state = composer.L();
            // State is rebuilt only when selected changes; otherwise the stored ThemeController is reused.
            if (selectedChanged || state == ComposerCompanion.a) {
                // 1 = light, 2 = dark, 3 = Monet colours, anything else follows the system
                state = new ThemeController(selected != 1 ? selected != 2 ? selected != 3 ? ColorSchemeMode.System : ColorSchemeMode.MonetSystem : ColorSchemeMode.Dark : ColorSchemeMode.Light);
                composer.h0(state);
            }
            UiKitTheme.d((ThemeController) state, null, false, callback, composer, 3072);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // Stores a restart with the same selected, changed and callback so the scope can run
            // this function again.
            scope.d = new ThemeSelectorRestart(selected, changed, callback);
        }
    }
}
