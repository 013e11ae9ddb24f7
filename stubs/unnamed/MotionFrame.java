// Stand-in for a frame-bound lambda holder: its receiver (the scroll solver) and a release when forgotten (plain).
package unnamed;

public class MotionFrame {
    public final Object receiver;

    public MotionFrame(Object receiver) {
        this.receiver = receiver;
    }

    public void release() {
    }
}
