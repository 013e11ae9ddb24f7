// Stand-in for the outlined WindowInsets.Builder.setInsets call.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class Dispatcher {
    public static void post(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
