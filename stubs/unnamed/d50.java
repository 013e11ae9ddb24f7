// Stand-in for R8-merged kotlin helpers (q: Intrinsics.areEqual, handed on to kotlin-stdlib).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class d50 {
    public static boolean q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
