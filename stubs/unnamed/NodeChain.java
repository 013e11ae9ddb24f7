// Stand-in for the Compose NodeChain (plain: a head and tail of modifier nodes, no kinds).
package unnamed;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;

    public void refresh() {
    }

    public boolean has(int kindMask) {
        return false;
    }
}
