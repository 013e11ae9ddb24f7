// Stand-in for a CoroutineContext.Key object (compared by identity); under the same name, the colour spec's constant and clamp helpers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

public class ElementKey implements CoroutineContext.Key {
    public ElementKey(int type) {
    }

    /** A contrast level that stays the same at every contrast setting. */
    public static Object constant(Double contrast) {
        return contrast;
    }

    /** The level's value kept within [min, max]. */
    public static Object clamp(Level level, double min, double max) {
        return RangesKt.coerceIn(level.value, min, max);
    }
}
