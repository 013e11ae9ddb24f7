// Stand-in for kotlin.math.MathKt.roundToInt under its renamed name; hands on to kotlin-stdlib.
package unnamed;

public final class Numbers {
    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
