// Stand-in for the Compose LayoutNode: a real child list; layout and semantics stay plain.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public final ArrayList<TreeNode> children = new ArrayList<>();
    public NodeOwner owner;
    public final NodeChain nodes = new NodeChain();
    public LayoutDelegate layoutDelegate;
    public boolean deactivated;
    public boolean skipReset;
    public int semanticsId;

    public void removeAll() {
        children.clear();
    }

    public void insertAt(int index, TreeNode child) {
        children.add(index, child);
    }

    /** Moves count children starting at from so that they stand before the child that was at to. */
    public void moveChildren(int from, int to, int count) {
        List<TreeNode> range = children.subList(from, from + count);
        List<TreeNode> moved = new ArrayList<>(range);
        range.clear();
        children.addAll(from > to ? to : to - count, moved);
    }

    public void removeAt(int index, int count) {
        children.subList(index, index + count).clear();
    }

    public boolean isAttached() {
        return owner != null;
    }

    public void invalidateSemantics() {
    }

    public SemanticsData semanticsConfig() {
        return null;
    }

    public static void requestRemeasure(TreeNode node) {
    }
}
