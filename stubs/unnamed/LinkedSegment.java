// Stand-in for kotlinx.coroutines' segment base (LinkedSegment): a segment leaves its list once every slot is cleared.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

public abstract class LinkedSegment {
    public final long id;
    public LinkedSegment prev;
    public LinkedSegment next;
    private final AtomicInteger cleaned = new AtomicInteger();
    /** Pointers still reaching this segment keep it in the list. */
    private final int pointers;

    public LinkedSegment(long id, LinkedSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
        if (prev != null) {
            prev.next = this;
        }
    }

    public abstract int getSegmentSize();

    public abstract void clearSlot(int index, CoroutineContext context);

    /** The last segment stays, as the list's tail. */
    public void onSlotCleared() {
        if (cleaned.incrementAndGet() == getSegmentSize() && pointers == 0 && next != null) {
            next.prev = prev;
            if (prev != null) {
                prev.next = next;
            }
        }
    }
}
