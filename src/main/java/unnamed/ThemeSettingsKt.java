package unnamed;

import java.util.List;

public abstract class ThemeSettingsKt {
    /**
     * Index order matches the mapping below: 0 system, 1 light, 2 dark, 3 Monet.
     */
    public static final List themeOptions = ce0.y(new String[]{"跟随系统", "浅色", "深色", "莫奈取色"});

    public static final void ThemeSelector(int selected, hh callback, li composer, int changed) {
        composer.Y(-245398786);
        // Bit 4 marks selected as changed since the last pass, bit 2 as unchanged.
        int dirty = (composer.d(selected) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            boolean selectedChanged = (dirty & 0xe) == 4;
            Object state = composer.L();
            // State is rebuilt only when selected changes; otherwise the stored p71 is reused.
            if (selectedChanged || state == fi.a) {
                // 1 = light, 2 = dark, 3 = Monet colours, anything else follows the system
                state = new p71(selected != 1 ? selected != 2 ? selected != 3 ? af.System : af.MonetSystem : af.Dark : af.Light);
                composer.h0(state);
            }
            lx.d((p71) state, null, false, callback, composer, 3072);
        } else {
            composer.R();
        }
        rs0 scope = composer.r();
        if (scope != null) {
            // The restart lambda receives the same selected, changed and callback this call got.
            scope.d = new e90(selected, changed, callback);
        }
    }
}
