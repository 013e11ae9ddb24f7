// Stand-in for the boxed Compose Velocity (x high, y low 32 bits as float bits).
package unnamed;

public final class PackedDelta {
    public final long value;

    public PackedDelta(long value) {
        this.value = value;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long minus(long a, long b) {
        return Vector2Utils.pack(x(a) - x(b), y(a) - y(b));
    }
}
