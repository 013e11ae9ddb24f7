// Stand-in for the boxed Compose Offset (x high, y low 32 bits as float bits).
package unnamed;

public final class PackedVector {
    public final long value;

    public PackedVector(long value) {
        this.value = value;
    }

    public static long minus(long a, long b) {
        return PackedDelta.minus(a, b);
    }
}
