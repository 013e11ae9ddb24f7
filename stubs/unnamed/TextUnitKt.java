// Stand-in for the Compose TextUnit builders (Int.sp).
package unnamed;

public final class TextUnitKt {
    public static long s(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
