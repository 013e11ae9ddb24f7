// Stand-in for the Compose TransformOrigin helpers on its packed value.
package unnamed;

public final class PackedOffset {
    public static final int SEED = 0;

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String toText(long packed) {
        return "TransformOrigin(packedValue=" + packed + ')';
    }
}
