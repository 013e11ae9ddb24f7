// Stand-in for the Kotlin Intrinsics helpers.
package unnamed;

import java.util.Objects;

public final class CommonFunctions {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
