// Stand-in for the Compose Density(Context).
package unnamed;

import android.content.Context;

public final class DensityHelpers {
    public static Settings from(Context context) {
        return new Settings(context.getResources().getDisplayMetrics().density);
    }
}
