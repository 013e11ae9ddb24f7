/*
 * Creates and releases drawing layers for one HostView, choosing the layer implementation by
 * platform API level, and tracks memory callbacks on the application context. The constructor
 * registers those callbacks right away only when the view is already attached, and it always
 * installs an attach-state listener. createLayer and releaseLayer share one lock, so creation and
 * release never interleave. The static fallbackAllowed flag is process-wide: once the legacy
 * implementation fails to construct, every holder skips it from then on.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ComposeViewHolder implements LayerFactory {
    /**
     * Starts true and is cleared for good the first time LegacyLayerImpl throws.
     */
    public static boolean fallbackAllowed;
    /**
     * Created lazily by ensureOverlay and reused after that.
     */
    public LayerContainerView overlay;
    public final HostView view;
    public final Object lock;
    public final MemoryCallbacks callbacks;
    public boolean callbacksRegistered;

    static {
        fallbackAllowed = true;
    }

    public ComposeViewHolder(HostView composeView) {
        this.view = composeView;
        this.lock = new Object();
        this.callbacks = new MemoryCallbacks();
        if (composeView.isAttachedToWindow()) {
            Context context = composeView.getContext();
            if (!this.callbacksRegistered) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.registerComponentCallbacks(this.callbacks);
                this.callbacksRegistered = true;
            }
        }
        composeView.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    @Override
    public final void releaseLayer(DrawLayer layer) {
        synchronized (this.lock) {
            // The released flag makes a second release of the same layer a no-op.
            if (!layer.released) {
                layer.released = true;
                layer.release();
            }
        }
    }

    @Override
    public final DrawLayer createLayer() {
        LayerImpl impl;
        DrawLayer layer;
        synchronized (this.lock) {
            HostView hostView = this.view;
            int i = Build.VERSION.SDK_INT;
            if (i >= 29) {
                hostView.getUniqueDrawingId();
            }
            // API 29 and up always use RenderNodeLayerImpl; older levels try the legacy layer
            // unless an earlier failure has ruled it out.
            if (i >= 29) {
                impl = new RenderNodeLayerImpl();
            } else if (fallbackAllowed) {
                try {
                    impl = new LegacyLayerImpl(this.view, new LayerCanvas(), new LayerDrawState());
                } catch (Throwable unused) {
                    fallbackAllowed = false;
                    impl = new ViewBackedLayerImpl(ensureOverlay(this.view));
                }
            } else {
                impl = new ViewBackedLayerImpl(ensureOverlay(this.view));
            }
            layer = new DrawLayer(impl);
        }
        return layer;
    }

    public final LayerContainer ensureOverlay(HostView hostView) {
        LayerContainerView existing = this.overlay;
        if (existing != null) {
            return existing;
        }
        Context context = hostView.getContext();
        LayerContainerView container = new LayerContainerView(context);
        // With clipping off, layer content can draw outside the container's bounds; index -1
        // appends the container as the last child.
        container.setClipChildren(false);
        container.setClipToPadding(false);
        container.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
        hostView.addView(container, -1);
        this.overlay = container;
        return container;
    }
}
