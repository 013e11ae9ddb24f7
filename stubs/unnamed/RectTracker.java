// Stand-in for the Compose RectManager (plain: tracks no rects).
package unnamed;

public final class RectTracker {
    public void remove(TreeNode node) {
    }

    public void update(TreeNode node, boolean force) {
    }
}
