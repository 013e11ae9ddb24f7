/*
 * Re-runs WeeklyChart with the stored list. kind is accepted but not stored, so every instance
 * calls the same function.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a list composable; kind 3 is WeeklyChart. */
public final class IndexedListRestart implements Function2 {
    private final int changed;
    private final List list;

    public IndexedListRestart(int changed, int kind, Object list) {
        this.changed = changed;
        // The cast happens here, so a non-List argument fails at construction rather than when
        // invoked.
        this.list = (List) list;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ScreenComposables.WeeklyChart(list, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
