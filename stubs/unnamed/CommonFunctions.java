// Stand-in for the Kotlin Intrinsics helpers and a restartable composable (plain: it draws nothing).
package unnamed;

import java.util.Objects;

public final class CommonFunctions {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void renderContent(ContentSpec content, ModifierSpec modifier, float weight, AlignmentSpec alignment, RenderContext composer,
                                     int changed) {
    }
}
