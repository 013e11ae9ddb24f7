// Stand-in for a Compose API-level view helper (plain: leaves the view as it is).
package unnamed;

import android.view.View;

public final class ViewSupport {
    public static void prepare(View view) {
    }
}
