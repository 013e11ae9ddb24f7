/*
 * Plain JUnit tests of a semaphore segment and a channel segment, checking per-cell state
 * directly. The first cancels one slot of a middle segment, then clears the rest, and expects the
 * middle one to leave the list only after the last slot. The second walks channel cells 5 to 8
 * through different states. It checks what each cell holds afterwards and the waited cell recorded
 * on the channel.
 */
package unnamed;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SegmentsAndJobsTest {
    @Test
    public void semaphoreSegmentCancelsSlotsAndLeavesItsListWhenAllAreCleared() {
        // Three segments linked through their prev argument: first, then middle, then last.
        SemaphoreSegment first = new SemaphoreSegment(0, null, 0);
        SemaphoreSegment middle = new SemaphoreSegment(1, first, 0);
        SemaphoreSegment last = new SemaphoreSegment(2, middle, 0);
        middle.slots.set(3, "waiter");
        middle.clearSlot(3, null);
        assertSame(SemaphoreConstants.CANCELLED, middle.slots.get(3));
        // A single cancelled slot leaves middle still linked after first.
        assertSame(middle, first.next);
        // Slot 3 is skipped because it was already cleared, so the loop clears the other
        // SEGMENT_SIZE - 1 slots.
        for (int i = 0; i < SemaphoreConstants.SEGMENT_SIZE; i++) {
            if (i != 3) {
                middle.clearSlot(i, null);
            }
        }
        // With every slot of middle cleared, first and last point at each other across it.
        assertSame(last, first.next);
        assertSame(first, last.prev);
    }

    @Test
    public void channelSegmentSetsSwapsAndCancelsCells() {
        BufferedChannel channel = new BufferedChannel();
        ChannelSegment segment = new ChannelSegment(2, null, channel, 0);
        Waiter waiter = new Waiter() {
            @Override
            public void invokeOnCancellation(Segment segment, int index) {
            }
        };
        segment.r(5, "element");
        segment.s(5, waiter);
        assertSame(waiter, segment.p(5));
        assertFalse(segment.o(5, "other", ChannelConstants.BUFFERED));

        segment.l(5, null);
        assertSame(ChannelConstants.DONE_RECEIVER, segment.p(5));
        // The positions read here and below, 10, 12 and 14, are twice cells 5, 6 and 7; only cell
        // 7's element is expected to remain.
        assertNull(segment.h.get(10));
        // Segment id 2 times 32 plus cell 5 gives 69, and the cell-6 case below leaves it at 69.
        assertEquals(2 * 32 + 5, channel.waitedCell);

        segment.r(6, "sent");
        segment.s(6, new WaiterWrapper());
        // The index passed is SEGMENT_SIZE + 6, while the state was set on cell 6, and DONE_SENDER
        // rather than DONE_RECEIVER is expected.
        segment.l(ChannelConstants.SEGMENT_SIZE + 6, null);
        assertSame(ChannelConstants.DONE_SENDER, segment.p(6));
        assertNull(segment.h.get(12));
        assertEquals(69, channel.waitedCell);

        segment.r(7, "kept");
        segment.s(7, ChannelConstants.BUFFERED);
        segment.l(7, null);
        assertEquals("kept", segment.h.get(14));
        segment.s(8, "odd");
        // A cell holding a plain string is rejected, and the message names the value.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> segment.l(8, null));
        assertEquals("unexpected state: odd", e.getMessage());
    }
}
