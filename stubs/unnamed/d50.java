// Stand-in for the Kotlin Intrinsics helpers under a short name.
package unnamed;

import java.util.Objects;

public final class d50 {
    public static boolean q(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
