// Stand-in for the Compose group iterator: visits the groups directly inside one group, as KeyedRanges.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike Compose's group iterator, this one checks no slot table version, so edits made during
 * iteration throw no ConcurrentModificationException.
 */
public final class KeyedRangeIterator implements Iterator<KeyedRange> {
    private final SlotOwner owner;
    private final KeyValue key;
    private final int end;
    private int next;

    public KeyedRangeIterator(SlotOwner owner, int group, RangeInit init, KeyValue key) {
        this.owner = owner;
        this.key = key;
        this.next = group + 1;
        this.end = group + owner.groupSizes[group];
    }

    @Override
    public boolean hasNext() {
        return next < end;
    }

    @Override
    public KeyedRange next() {
        if (next >= end) {
            throw new NoSuchElementException();
        }
        int group = next;
        next += owner.groupSizes[group];
        return new KeyedRange(owner, group, null, key);
    }
}
