// Stand-in for Compose's Size (boxed): width in the high, height in the low 32 bits as float bits.
package unnamed;

public final class FloatSize {
    public long a;

    /** isEmpty: a width or height at or below zero. */
    public static boolean c(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0.0f || Float.intBitsToFloat((int) packed) <= 0.0f;
    }
}
