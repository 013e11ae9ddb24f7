// Stand-in for Compose's DelegatableNode helpers: invalidating a node's measurement (plain: no layout tree).
package unnamed;

public class MeasureInvalidator {
    public static void y(Object node) {
    }
}
