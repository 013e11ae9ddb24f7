// Stand-in for Compose's DelegatableNode helpers (plain: no layout tree).
package unnamed;

public final class NodeUtils {
    public static LayoutNode requireCoordinator(FocusTargetNode node) {
        return null;
    }
}
