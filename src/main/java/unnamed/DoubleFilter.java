package unnamed;

/** Tells whether a sample value is kept. */
public interface DoubleFilter {
    boolean accept(double v);
}
