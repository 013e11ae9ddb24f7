package unnamed;

import java.util.List;

/** Re-runs a list composable; kind 3 is WeeklyChart. */
public final class IndexedListRestart implements Invokable2 {
    private final int changed;
    private final List list;

    public IndexedListRestart(int changed, int kind, Object list) {
        this.changed = changed;
        this.list = (List) list;
    }

    @Override
    public Object e(Object composer, Object force) {
        ScreenComposables.WeeklyChart(list, (Composer) composer, changed | 1);
        return KotlinUnit.a;
    }
}
