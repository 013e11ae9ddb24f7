// Stand-in for the Compose overlay container that holds view-backed layers.
package unnamed;

import android.content.Context;

public final class LayerContainerView extends LayerContainer {
    public LayerContainerView(Context context) {
        super(context);
    }
}
