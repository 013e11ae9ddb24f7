/*
 * An iterable identified by an owner, an index and a key. Each iterator call hands these three to
 * a new KeyedRangeIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class KeyedRange implements KeyedCollection, Iterable, KMappedMarker {

    public final SlotOwner owner;
    public final int index;
    public final KeyValue key;

    public KeyedRange(SlotOwner owner, int index, RangeInit init, KeyValue key) {
        this.owner = owner;
        this.index = index;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyedRange)) {
            return false;
        }

        KeyedRange range = (KeyedRange) other;
        // owner is compared by identity, key by equals and index numerically.
        if (range.index == this.index && range.owner == this.owner && range.key.equals(this.key)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (index*31 + owner hash)*31 + key hash. For example, index 2, owner hash 5
        // and key hash 1 give (62+5)*31+1 = 2078.
        int result = (this.index * 0x1F + this.owner.hashCode()) * 0x1F;
        return result + this.key.hashCode();
    }

    @Override
    public final Iterator iterator() {
        KeyValue key = this.key;
        SlotOwner owner = this.owner;
        int index = this.index;
        return new KeyedRangeIterator(owner, index, null, key);
    }
}
