// Stand-in for the Compose Modifier.Node (plain: lifecycle steps do nothing).
package unnamed;

public class ModifierNode {
    public ModifierNode child;
    public ModifierNode parent;
    public boolean isAttached;

    public void markReset() {
    }

    public void runReset() {
    }

    public void applyReuse() {
    }

    public void reattach() {
    }
}
