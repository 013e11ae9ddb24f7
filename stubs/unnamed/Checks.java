// Stand-in for kotlin's Intrinsics checks and the Compose precondition helpers.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
