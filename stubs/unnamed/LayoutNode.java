// Stand-in for Compose's LayoutNode (plain).
package unnamed;

public class LayoutNode {
    public LayoutNodeChain J;

    public LayoutNode v() {
        return null;
    }
}
