// Stand-in for the Compose Float.VectorConverter.
package unnamed;

public final class PathUtils {
    public static final ThresholdSpec v = new ThresholdSpec();
}
