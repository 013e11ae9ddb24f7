// Stand-in for Compose's DelegatableNode helpers (plain: no layout tree).
package unnamed;

public final class NodeUtils {
    public static g70 requireCoordinator(uw node) {
        return null;
    }
}
