/*
 * Supplies fixed timings to any caller: zero delay, durations of 300 and 400 milliseconds, and a
 * spacing of 16.
 */
package unnamed;

public final class FixedTimingSpec implements TimingSpec {
    @Override
    public final long getDelayMillis() {
        return 0L;
    }

    @Override
    public final long getDurationMillis() {
        return 300L;
    }

    @Override
    public final long getLongDurationMillis() {
        return 400L;
    }

    @Override
    public final float getSpacing() {
        return 16.0f;
    }
}
