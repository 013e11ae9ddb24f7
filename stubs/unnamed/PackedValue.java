// Stand-in for Compose's Color value-class helpers.
package unnamed;

public final class PackedValue {
    public static final int SEED = 0;

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }
}
