// Stand-in for the Compose container view of view-backed layers (plain: lays out nothing).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class LayerContainer extends ViewGroup {
    public LayerContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
