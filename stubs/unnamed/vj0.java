// Stand-in for Compose's NodeChain (plain).
package unnamed;

public class vj0 {
    public NodeLink e;
    public NodeLink f;
}
