// Stand-in for kotlin's Intrinsics checks (hands on to kotlin-stdlib).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
