// Stand-in for Compose's focus target node (plain).
package unnamed;

public class FocusTargetNode {
    public boolean r;
    public NodeLink e = new NodeLink();

    public void C0() {
    }

    public LifecycleState B0() {
        return LifecycleState.Inactive;
    }
}
