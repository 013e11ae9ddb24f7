// Stand-in for Compose helpers: mutableStateOf (two forms), packing two floats into an Offset, and Int.sp.
package unnamed;

public final class Vector2Utils {
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value);
    }

    public static SnapshotMutableState y(Object value) {
        return new SnapshotMutableState(value);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long s(int value) {
        return TextUnitKt.s(value);
    }
}
