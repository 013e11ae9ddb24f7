// Stand-in for a slot at an index of its owner.
package unnamed;

public class IndexedSlot implements Slot {
    public final int index;
    public final int count;
    public final SlotOwner owner;

    public IndexedSlot(int index, int count, SlotOwner owner) {
        this.index = index;
        this.count = count;
        this.owner = owner;
    }
}
