/*
 * Keeps the arguments of one ScreenComposables.SettingsPage call and repeats that call with the
 * composer it is handed, so the page can run again with the same view model, screen state, scroll
 * behavior and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsPage. */
public final class SettingsPageRestart implements Function2 {
    private final UpdateViewModel vm;
    private final ScreenState screen;
    private final TopAppBarScrollBehavior onNavigate;
    private final Function0 onCopyDiagnostics;
    private final int changed;

    public SettingsPageRestart(UpdateViewModel vm, ScreenState screen, TopAppBarScrollBehavior onNavigate, Function0 onCopyDiagnostics, int changed, int kind) {
        this.vm = vm;
        this.screen = screen;
        this.onNavigate = onNavigate;
        this.onCopyDiagnostics = onCopyDiagnostics;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the stored flags on every call, and the force argument is never read.
        ScreenComposables.SettingsPage(vm, screen, onNavigate, onCopyDiagnostics, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
