/*
 * Builds snapshots over a parent id set and checks several things: which id each snapshot pins in
 * the shared Snapshots.idSet table, that a pin is released only once and its slot is then reused,
 * and that disposing a snapshot removes its id from the active set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SnapshotTest {
    private static StateSnapshot snapshot(long id, StateParent parent) {
        return new StateSnapshot(id, parent) {
            public boolean isPinned() { return true; }
            public void close() { }
            public Function1 getMutationPolicy() { return null; }
            public Function1 readObserver() { return null; }
            public void markDirty() { }
            public void apply() { }
            public void complete() { }
            public void recordState(StateObject state) { }
            public StateSnapshot takeOver(Function1 observer) { return null; }
        };
    }

    private static long pinned(StateSnapshot snapshot) {
        return Snapshots.idSet.pins.get(snapshot.index);
    }

    @Test
    public void snapshotPinsTheLowestOpenIdAndReleasesItOnce() {
        // The pin is the lowest id the parent holds, or else the snapshot's own id. Bit 3 of the
        // third argument over base 128 gives 131, and bit 0 of the fourth gives 128 + 64 = 192. A
        // listed 7 beats both, and an empty parent leaves 200.
        assertEquals(131L, pinned(snapshot(200, new StateParent(128, null, 0b1000, 1))));
        assertEquals(192L, pinned(snapshot(200, new StateParent(128, null, 0, 1))));
        assertEquals(7L, pinned(snapshot(200, new StateParent(128, new long[] {7, 9}, 1, 0))));
        assertEquals(200L, pinned(snapshot(200, new StateParent(128, null, 0, 0))));
        // Id 0 takes no pin, so index stays -1.
        assertEquals(-1, snapshot(0, new StateParent(128, null, 1, 0)).index);

        StateSnapshot first = snapshot(300, new StateParent(64, null, 0, 0));
        int handle = first.index;
        // Releasing sets index to -1, so the freed slot goes to the next snapshot, and a repeated
        // release of the same snapshot leaves the new owner's pin alone.
        first.releaseIndex();
        assertEquals(-1, first.index);
        StateSnapshot second = snapshot(301, new StateParent(64, null, 0, 0));
        assertEquals(handle, second.index);
        first.releaseIndex();
        assertEquals(301L, pinned(second));

        // With base 0 and ids 5 and 9 active, disposing snapshot 5 clears bit 5 and drops its pin.
        Snapshots.activeSet = new StateParent(0, new long[] {-3}, 1L << 5 | 1L << 9, 0);
        StateSnapshot open = snapshot(5, Snapshots.activeSet);
        open.dispose();
        assertEquals(1L << 9, Snapshots.activeSet.word0);
        assertEquals(-1, open.index);
        open.reuse();
        assertSame(open, second.reuse());
    }
}
