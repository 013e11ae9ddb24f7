package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value key made of index, count and owner. create ignores its params and builds a new
 * IndexedSlot from these three fields, and equals and hashCode use the same fields, so equal keys
 * pass identical values to IndexedSlot.
 */
public final class SlotKey implements ListLayoutInfo {
    public final int count;
    public final SlotOwner owner;
    public final int index;

    public SlotKey(int index, int count, SlotOwner owner) {
        this.index = index;
        this.count = count;
        this.owner = owner;
    }

    @Override
    public final Slot create(SlotParams params) {
        return new IndexedSlot(this.index, this.count, this.owner);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SlotKey) && ((SlotKey) obj).index == this.index && ((SlotKey) obj).count == this.count && Intrinsics.areEqual(((SlotKey) obj).owner, this.owner);
    }

    @Override
    public final int hashCode() {
        // A null owner throws NullPointerException here. With owner hash h, index 2 and count 3,
        // the result is (h + 62) * 31 + 3.
        return (this.owner.hashCode() + (this.index * 31)) * 31 + this.count;
    }
}
