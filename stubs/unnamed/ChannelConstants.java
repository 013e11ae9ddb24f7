// Stand-in for kotlinx.coroutines' channel cell states and segment size.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class ChannelConstants {
    /**
     * Fixed; kotlinx.coroutines reads it from a system property.
     */
    public static final int SEGMENT_SIZE = 32;
    public static final Object DONE_SENDER = new Symbol("DONE_SENDER");
    public static final Object DONE_RECEIVER = new Symbol("DONE_RECEIVER");
    public static final Object EMPTY = new Symbol("EMPTY");
    public static final Object WAITER = new Symbol("WAITER");
    public static final Object BUFFERED = new Symbol("BUFFERED");
    public static final Object INTERRUPTED = new Symbol("INTERRUPTED");
    public static final Object RESUMED = new Symbol("RESUMED");
}
