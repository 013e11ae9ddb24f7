// Stand-in for kotlinx.coroutines' semaphore constants.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = 16;
    public static final Object CANCELLED = new Symbol("CANCELLED");
}
