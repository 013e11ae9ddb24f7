/*
 * Keeps the arguments of one HistoryList call and passes them to HistoryList again when invoked
 * with a composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs HistoryList. */
public final class HistoryListRestart implements Function2 {
    private final List events;
    private final boolean showClear;
    private final int changed;

    public HistoryListRestart(List events, boolean showClear, int changed) {
        this.events = events;
        this.showClear = showClear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the saved change flags; the second argument is unused.
        ScreenComposables.HistoryList(events, showClear, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
