// Stand-in for a restartable composable (plain: it draws nothing).
package unnamed;

public final class CommonFunctions {
    public static void renderContent(ContentSpec content, ModifierSpec modifier, float weight, AlignmentSpec alignment, RenderContext composer,
                                     int changed) {
    }
}
