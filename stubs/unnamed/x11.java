// Stand-in for Compose's SnapshotStateObserver: its lock, the sending flag and the scope maps (plain: no changes are queued).
package unnamed;

public class x11 {
    public final Object g = new Object();
    public boolean c;
    public final yh0 f = new yh0();

    /** Drains the queued changes; true when there were any. */
    public boolean a() {
        return false;
    }
}
