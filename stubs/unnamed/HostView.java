// Stand-in for the Compose AndroidComposeView (plain: lays out nothing).
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

public class HostView extends ViewGroup implements NodeOwner {
    public EventTracker eventTracker;
    private final SparseArray<TreeNode> layoutNodes = new SparseArray<>();

    public HostView(Context context) {
        super(context);
    }

    public void endApplyChanges() {
    }

    /**
     * Always null here, while AndroidComposeView keeps a rect manager.
     */
    public RectTracker getRectManager() {
        return null;
    }

    public SparseArray<TreeNode> getLayoutNodes_2() {
        return layoutNodes;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
