// Stand-in for the Compose snapshot globals: one lock, the current snapshot, the open ids and the pinned ids.
package unnamed;

import java.util.ArrayList;

public final class Snapshots {
    public static final MultiLock lock = new MultiLock();
    /** The same lock under its other name. */
    public static final Object globalLock = lock;
    public static final SnapshotThreadLocal stack = new SnapshotThreadLocal();
    public static StateParent activeSet = new StateParent(0L, null, 0L, 0L);
    public static final PinTable idSet = new PinTable();

    public static void releaseIndexAt(int handle) {
        idSet.pins.set(handle, null);
    }

    /** Ids pinned by open snapshots; a pin's handle is its place in pins, free places are null. */
    public static final class PinTable {
        public final ArrayList<Long> pins = new ArrayList<>();

        /** Pins id and returns the pin's handle. */
        public int add(long id) {
            int handle = pins.indexOf(null);
            if (handle < 0) {
                pins.add(id);
                return pins.size() - 1;
            }
            pins.set(handle, id);
            return handle;
        }
    }
}
