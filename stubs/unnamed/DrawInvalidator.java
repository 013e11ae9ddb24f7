// Stand-in for Compose's invalidateDraw on a node (plain: no tree).
package unnamed;

public final class DrawInvalidator {
    public static void x(Object node) {
    }
}
