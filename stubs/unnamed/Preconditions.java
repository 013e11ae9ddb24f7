// Stand-in for kotlin.ranges.RangesKt.coerceIn under its renamed name; hands on to kotlin-stdlib.
package unnamed;

public final class Preconditions {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
