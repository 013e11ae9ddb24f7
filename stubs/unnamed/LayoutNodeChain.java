// Stand-in for Compose's NodeChain (plain).
package unnamed;

public class LayoutNodeChain {
    public NodeLink e;
    public NodeLink f;
}
