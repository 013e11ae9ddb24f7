// Stand-in for Compose's DelegatableNode helpers under a short name: invalidating a node's measurement (plain: no layout tree).
package unnamed;

public class kl {
    public static void y(Object node) {
    }
}
