// Stand-in for androidx.core's Insets: four edges, handed to the platform as android.graphics.Insets.
package unnamed;

import android.graphics.Insets;

public class Message {
    public final int left, top, right, bottom;

    public Message(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Insets body() {
        return Insets.of(left, top, right, bottom);
    }
}
