/*
 * Keeps a module status and a click callback, and each time it is invoked calls
 * ScreenComposables.ModuleStatusCard again with them and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs ModuleStatusCard. */
public final class StatusCardRestart implements Function2 {
    private final ModuleStatus status;
    private final Function0 onClick;
    private final int changed;

    public StatusCardRestart(ModuleStatus status, Function0 onClick, int changed) {
        this.status = status;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags get bit 0 set, and force is ignored.
        ScreenComposables.ModuleStatusCard(status, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
