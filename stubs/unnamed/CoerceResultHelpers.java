// Stand-in for R8-merged kotlin helpers (j: coerceIn, handed on to kotlin-stdlib; I: throwOnFailure) and x: invalidating a node's draw (plain: no tree).
package unnamed;

import kotlin.ranges.RangesKt;

public final class CoerceResultHelpers {
    public static double j(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void I(Object result) {
        ResultChecks.throwIfFailure(result);
    }

    public static void x(Object node) {
    }
}
