// Stand-in for a Compose ViewConfiguration-style timing interface.
package unnamed;

public interface TimingSpec {
    long getDelayMillis();

    long getDurationMillis();

    long getLongDurationMillis();

    float getSpacing();
}
