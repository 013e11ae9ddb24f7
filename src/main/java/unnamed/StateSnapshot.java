package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Base of an isolated view of state, identified by {@link #id} and created with
 * the id set held in {@link #parent}.
 */
public abstract class StateSnapshot {
    public boolean disposed;
    public StateParent parent;
    public long id;
    /**
     * Slot registered in {@link Snapshots#idSet}, or -1 when none is held.
     */
    public int index;

    /**
     * parent must be assigned first, because the lookup below reads it through getParent().
     */
    public StateSnapshot(long id, StateParent parent) {
        this.parent = parent;
        this.id = id;
        MultiLock lock = Snapshots.lock;
        int slot;
        // Id 0 never takes a slot, so index stays -1.
        if (id != 0L) {
            // lowest id of the set, falling back to this snapshot's id when the set is empty
            StateParent parent2 = getParent();
            long base = parent2.base;
            long[] words = parent2.words;
            if (words != null) {
                id = words[0];
            } else {
                long word0 = parent2.word0;
                if (word0 != 0L) {
                    // For example, base 128 and word0 0b1000 give id 131. With word0 zero and
                    // word1 0b1, the id is 128 + 64 = 192.
                    id = Long.numberOfTrailingZeros(word0) + base;
                } else {
                    long word1 = parent2.word1;
                    if (word1 != 0L) {
                        base += 64L;
                        id = Long.numberOfTrailingZeros(word1) + base;
                    }
                }
            }

            // The id is pinned in idSet under globalLock; the pin's handle is the slot.
            synchronized (Snapshots.globalLock) {
                slot = Snapshots.idSet.add(id);
            }
        } else {
            slot = -1;
        }
        this.index = slot;
    }

    public static void unregisterSnapshot(StateSnapshot snapshot) {
        Snapshots.stack.m(snapshot);
    }

    /**
     * Both steps run under one hold of globalLock, which updateActiveSet requires.
     */
    public final void dispose() {
        synchronized (Snapshots.globalLock) {
            updateActiveSet();
            release();
        }
    }

    /**
     * Must be called under {@link Snapshots#globalLock}.
     */
    public void updateActiveSet() {
        Snapshots.activeSet = Snapshots.activeSet.b(getId());
    }

    public StateParent getParent() {
        return parent;
    }

    public long getId() {
        return id;
    }

    public int getWriteCount() {
        return 0;
    }

    /**
     * Stores {@code this} in {@link Snapshots#stack} and returns the snapshot held there before.
     */
    public final StateSnapshot reuse() {
        SnapshotThreadLocal stack = Snapshots.stack;
        StateSnapshot previous = (StateSnapshot) stack.e();
        stack.m(this);
        return previous;
    }

    /**
     * Resetting index to -1 makes a second call a no-op, so the slot is released at most once.
     */
    public final void releaseIndex() {
        int slot = index;
        if (slot >= 0) {
            Snapshots.releaseIndexAt(slot);
            index = -1;
        }
    }

    public void release() {
        releaseIndex();
    }

    public void setParent(StateParent v) {
        parent = v;
    }

    public void setId(long v) {
        id = v;
    }

    /**
     * This always throws; the base getWriteCount always returns 0.
     */
    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract boolean isPinned();

    public abstract void close();

    public abstract Function1 getMutationPolicy();

    public abstract Function1 readObserver();

    public abstract void markDirty();

    public abstract void apply();

    public abstract void complete();

    public abstract void recordState(StateObject p0);

    public abstract StateSnapshot takeOver(Function1 p0);
}
