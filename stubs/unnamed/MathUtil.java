// Stand-in for the Kotlin ranges helpers.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
