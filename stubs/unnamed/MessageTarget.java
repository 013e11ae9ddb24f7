// Stand-in for androidx.core's WindowInsetsCompat: the platform insets it wraps.
package unnamed;

import android.view.WindowInsets;

public class MessageTarget {
    public final WindowInsets insets;

    public MessageTarget(WindowInsets insets) {
        this.insets = insets;
    }
}
