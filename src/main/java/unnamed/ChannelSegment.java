/*
 * Keeps one block of channel cells in an array twice the cell count: slot 2i holds cell i's value
 * and slot 2i+1 its state. l() settles a cell whose index may fall in either half of the range. It
 * swaps a waiting state for a done marker through the compare-and-set loop o(), clears the value
 * with r(), and hands on to q(). q() reports the cell's global index to the owning channel only
 * when asked, then always calls m(). p() and s() read and write the state slot directly.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Waiter;

public final class ChannelSegment extends ChannelSegmentBase {
    public final BufferedChannel g;
    public final AtomicReferenceArray h;

    public ChannelSegment(long id, ChannelSegment previous, BufferedChannel g, int i) {
        super(id, previous, i);
        this.g = g;
        this.h = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int k() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    /**
     * An index of SEGMENT_SIZE + 3 becomes cell 3 with upperHalf true, so a waiter there is
     * replaced by DONE_SENDER and q() gets false. Index 3 itself gives DONE_RECEIVER, and q() gets
     * true.
     */
    @Override
    public final void l(int i, CoroutineContext context) {
        // Indices in the upper half refer to the same cell as the lower half.
        boolean upperHalf = i >= ChannelConstants.SEGMENT_SIZE;
        if (upperHalf) {
            i -= ChannelConstants.SEGMENT_SIZE;
        }
        this.h.get(i * 2);
        while (true) {
            Object state = p(i);
            if ((state instanceof Waiter) || (state instanceof WaiterWrapper)) {
                // A failed swap means the state changed after it was read, so the loop reads it
                // again.
                if (!o(i, state, upperHalf ? ChannelConstants.DONE_SENDER : ChannelConstants.DONE_RECEIVER)) {
                    continue;
                } else {
                    r(i, null);
                    q(i, true ^ upperHalf);
                    if (!upperHalf) {
                        return;
                    }
                    this.g.getClass();
                    return;
                }
            } else if (state == ChannelConstants.DONE_SENDER || state == ChannelConstants.DONE_RECEIVER) {
                r(i, null);
                if (!upperHalf) {
                    return;
                }
                this.g.getClass();
                return;
            } else if (state == ChannelConstants.EMPTY || state == ChannelConstants.WAITER) {
                // These states have not settled yet, so the loop keeps reading until another
                // thread moves the cell on.
                continue;
            } else if (state == ChannelConstants.BUFFERED || state == ChannelConstants.INTERRUPTED || state == ChannelConstants.RESUMED) {
                return;
            } else {
                Errors.fail(state, "unexpected state: ");
                return;
            }
        }
    }

    /**
     * Returns false only after seeing the slot hold something other than expected; the comparison
     * is by reference, not equals().
     */
    public final boolean o(int i, Object expected, Object update) {
        int index = (i * 2) + 1;
        AtomicReferenceArray cells;
        do {
            cells = this.h;
            if (cells.compareAndSet(index, expected, update)) {
                return true;
            }
        } while (cells.get(index) == expected);
        return false;
    }

    public final Object p(int i) {
        return this.h.get((i * 2) + 1);
    }

    public final void q(int i, boolean shouldUpdate) {
        if (shouldUpdate) {
            BufferedChannel channel = this.g;
            channel.getClass();
            // Casting to long before multiplying keeps the global cell index from overflowing int.
            channel.M(this.e * (long) ChannelConstants.SEGMENT_SIZE + i);
        }
        m();
    }

    public final void r(int i, Object value) {
        this.h.set(i * 2, value);
    }

    public final void s(int i, Object value) {
        this.h.set((i * 2) + 1, value);
    }
}
