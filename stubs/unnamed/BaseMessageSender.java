// Stand-in for androidx.core's WindowInsetsCompat builder (API 29): a platform WindowInsets builder.
package unnamed;

import android.view.WindowInsets;

public abstract class BaseMessageSender {
    protected final WindowInsets.Builder handle;

    public BaseMessageSender() {
        handle = new WindowInsets.Builder();
    }

    public BaseMessageSender(MessageTarget target) {
        handle = new WindowInsets.Builder(target.insets);
    }

    public void send(int type, Message message) {
    }
}
