// Stand-in for Compose's LayoutNode (plain).
package unnamed;

public class g70 {
    public vj0 J;

    public g70 v() {
        return null;
    }
}
