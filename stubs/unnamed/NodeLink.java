// Stand-in for Compose's Modifier.Node links (plain).
package unnamed;

public class NodeLink {
    public boolean r;
    public NodeLink i;
    public int g;
    public int h;
}
