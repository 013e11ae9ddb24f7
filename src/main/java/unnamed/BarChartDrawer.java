/*
 * Draws the week's stacked bars into a DrawScope each time it is invoked. Bar heights are scaled
 * against the largest day total. The width is split into one equal slot per entry of data, with
 * space kept below the bars for day labels and above the tallest bar for its total. The shared
 * Paint is set up again before each text draw, so earlier draws never leak their size, typeface or
 * colour.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the 7-day bars: per day the watch-side events at the bottom, the phone-side ones stacked on
 * top with rounded corners, the day's total above and its label below; today's label in bold.
 */
public final class BarChartDrawer implements Function1 {
    /**
     * Text size of the totals above the bars. Twice this value is kept free above the tallest bar
     * so its total still fits.
     */
    private final float smallLabelPx;
    private final float labelPx;
    private final List data;
    private final long primary;
    private final Paint paint;
    private final Typeface regular;
    private final long monoColor;
    private final long accentColor;
    private final long barColor;
    private final Typeface medium;

    public BarChartDrawer(float smallLabelPx, float labelPx, List data, long primary, Paint paint, Density density, Typeface regular,
                          long monoColor, long accentColor, long barColor, Typeface medium) {
        this.smallLabelPx = smallLabelPx;
        this.labelPx = labelPx;
        this.data = data;
        this.primary = primary;
        this.paint = paint;
        this.regular = regular;
        this.monoColor = monoColor;
        this.accentColor = accentColor;
        this.barColor = barColor;
        this.medium = medium;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        // Starts at 1 so the divisions below never divide by zero. When every total is 0, all bar
        // heights come out as 0.
        int max = 1;
        for (Object day : data) max = Math.max(max, ((DayStat) day).getTotal());
        // Example: a width of 700 over 7 days gives 100-pixel slots and 50-pixel bars centred in
        // them.
        float slot = scope.width() / data.size();
        float barWidth = slot * 0.5f;
        // The bottom 2 × labelPx is reserved for day labels. For example, a height of 300, labelPx
        // 20 and smallLabelPx 12 give bottom 260 and maxHeight 236.
        float bottom = scope.height() - labelPx * 2;
        float maxHeight = bottom - smallLabelPx * 2;
        for (int i = 0; i < data.size(); i++) {
            DayStat day = (DayStat) data.get(i);
            float centerX = slot * i + slot / 2;
            // Heights are proportional to max. With max 6, an otherCount of 3 and maxHeight 236,
            // this gives 118.
            float otherHeight = maxHeight * day.otherCount / max;
            float dndHeight = maxHeight * day.dndCount / max;
            // The watch-side segment sits on the baseline. Its last argument is true only when no
            // phone-side segment will be stacked on it.
            if (day.otherCount > 0) {
                ScreenComposables.drawRoundedRect(scope, centerX, bottom - otherHeight, barWidth, otherHeight, barColor, day.dndCount == 0);
            }
            if (day.dndCount > 0) {
                // Stacked directly on the watch-side segment, so its top is at bottom minus both
                // heights.
                ScreenComposables.drawRoundedRect(scope, centerX, bottom - otherHeight - dndHeight, barWidth, dndHeight, accentColor, true);
            }
            // Reset on every day because the label drawing below changes size, typeface and
            // colour.
            paint.setTextSize(smallLabelPx);
            paint.setTypeface(regular);
            // The colour is stored packed in a long. Its upper 32 bits are taken as the int colour
            // Paint uses.
            paint.setColor((int) (monoColor >>> 32));
            // Drawn half a small label above the top of the stack. Days with a total of 0 get no
            // number.
            if (day.getTotal() > 0) scope.drawText(String.valueOf(day.getTotal()), centerX, bottom - otherHeight - dndHeight - smallLabelPx / 2, paint);
            paint.setTextSize(labelPx);
            // Only today's label switches to the medium typeface and the primary colour.
            paint.setTypeface(day.isToday ? medium : regular);
            paint.setColor((int) ((day.isToday ? primary : monoColor) >>> 32));
            scope.drawText(day.label, centerX, scope.height() - labelPx / 2, paint);
        }
        // A Function1 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
