// Stand-in for the Boolean state that tells whether the overscroll is held.
package unnamed;

public final class KeepScreenLock {
    private boolean held;

    public boolean isHeld() {
        return held;
    }

    public void setHeld(boolean held) {
        this.held = held;
    }
}
