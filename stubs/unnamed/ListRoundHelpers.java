// Stand-in for kotlin's listOf and roundToInt; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class ListRoundHelpers {
    public static List<Object> y(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static int J(float value) {
        return MathKt.roundToInt(value);
    }
}
