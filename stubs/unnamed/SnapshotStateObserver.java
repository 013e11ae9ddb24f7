// Stand-in for Compose's SnapshotStateObserver: its lock, the sending flag and the scope maps (plain: no changes are queued).
package unnamed;

public class SnapshotStateObserver {
    public final Object g = new Object();
    public boolean c;
    public final MutableVector f = new MutableVector();

    /** Drains the queued changes; true when there were any. */
    public boolean a() {
        return false;
    }
}
