/*
 * Keeps the arguments of one BarChart call. When invoked with a composer, it passes them to
 * BarChart again and ignores the second argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs BarChart. */
public final class BarChartRestart implements Function2 {
    private final List data;
    private final long barColor, accentColor, primary, monoColor;
    private final Modifier modifier;
    private final int changed;

    public BarChartRestart(List data, long barColor, long accentColor, long primary, long monoColor, Modifier modifier, int changed) {
        this.data = data;
        this.barColor = barColor;
        this.accentColor = accentColor;
        this.primary = primary;
        this.monoColor = monoColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the saved change flags before handing them back.
        ScreenComposables.BarChart(data, barColor, accentColor, primary, monoColor, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
