// Stand-in for the Compose graphics context's attach listener: component callbacks live while attached.
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ComposeViewHolder holder;

    public AttachListener(int kind, ComposeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!holder.callbacksRegistered) {
            v.getContext().getApplicationContext().registerComponentCallbacks(holder.callbacks);
            holder.callbacksRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (holder.callbacksRegistered) {
            v.getContext().getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
            holder.callbacksRegistered = false;
        }
    }
}
