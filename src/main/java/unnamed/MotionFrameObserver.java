/*
 * Ties a MotionFrame's cleanup to lifecycle callbacks: onStop and onDispose both call release on
 * the host, while onStart does nothing.
 */
package unnamed;

public final class MotionFrameObserver implements LifecycleCallbacks {
    public final MotionFrame host;

    public MotionFrameObserver(MotionFrame motionFrame) {
        this.host = motionFrame;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.host.release();
    }

    @Override
    public final void onDispose() {
        this.host.release();
    }
}
