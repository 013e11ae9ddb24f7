/*
 * One fixed-size segment in a linked chain, holding SEGMENT_SIZE atomic slots. Clearing a slot
 * stores the CANCELLED marker in it and then calls onSlotCleared, so the base class can account
 * for the cleared slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends LinkedSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int i, CoroutineContext context) {
        slots.set(i, SemaphoreConstants.CANCELLED);
        onSlotCleared();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }

    public SemaphoreSegment(long id, SemaphoreSegment prev, int i) {
        super(id, prev, i);
    }
}
