// Stand-in for kotlin.ranges.RangesKt.coerceIn and kotlin.ResultKt.throwOnFailure under renamed names.
package unnamed;

public final class Preconditions {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void checkResult(Object result) {
        ResultChecks.throwIfFailure(result);
    }
}
