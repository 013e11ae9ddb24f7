// Stand-in for kotlinx.coroutines' segment base (second name: e id, k slot count, l cancel a slot, m slot cleared).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

public abstract class ChannelSegmentBase {
    public final long e;
    public ChannelSegmentBase prev;
    public ChannelSegmentBase next;
    private final AtomicInteger cleaned = new AtomicInteger();
    /** Pointers still reaching this segment keep it in the list. */
    private final int pointers;

    public ChannelSegmentBase(long id, ChannelSegmentBase prev, int pointers) {
        this.e = id;
        this.prev = prev;
        this.pointers = pointers;
        if (prev != null) {
            prev.next = this;
        }
    }

    public abstract int k();

    public abstract void l(int index, CoroutineContext context);

    /** Once every slot is cleared the segment leaves its list; the last segment stays, as the tail. */
    public void m() {
        if (cleaned.incrementAndGet() == k() && pointers == 0 && next != null) {
            next.prev = prev;
            if (prev != null) {
                prev.next = next;
            }
        }
    }
}
