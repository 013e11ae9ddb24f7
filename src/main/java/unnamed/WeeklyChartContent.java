/*
 * Draws the weekly sync card: a heading showing total, the bar chart of data, and then two legend
 * headers whose colors match the bar and accent colors given to the chart.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The 7-day chart card: the week's total, the bars, and the legend of the two sides. */
public final class WeeklyChartContent implements Function3 {
    private final List data;
    private final long barColor;
    private final long accentColor;
    private final long textColor;
    private final int total;

    public WeeklyChartContent(List data, long barColor, long accentColor, long textColor, int total) {
        this.data = data;
        this.barColor = barColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.total = total;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextStyle style = ((TextStyles) composer.j(TextStyleLocals.a)).b();
        // total comes as given from the constructor and is not summed from data.
        TextAndRowComposables.f("近 7 天同步 " + total + " 次", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
        // textColor fills both the chart's fourth and fifth color slots.
        ScreenComposables.BarChart(data, barColor, accentColor, textColor, textColor, SizeModifiers.f(0f), composer, 0);
        // The legend order follows the chart's arguments, barColor first and accentColor second.
        ScreenComposables.SectionHeader(barColor, "手表睡眠 → 手机勿扰", composer, 0);
        ScreenComposables.SectionHeader(accentColor, "手机勿扰 → 手表", composer, 0);
        return Unit.INSTANCE;
    }
}
