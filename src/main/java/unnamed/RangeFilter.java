package unnamed;

/** Keeps values within [min, max], both ends included. */
public final class RangeFilter implements DoubleFilter {
    private final double min;
    private final double max;

    public RangeFilter(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean accept(double v) {
        return min <= v && v <= max;
    }
}
