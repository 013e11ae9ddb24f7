// Stand-in for the Compose TextUnit helpers on its packed value (type in bits 32-39, float value low).
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] b = {new TextUnitType(null), new TextUnitType("sp"), new TextUnitType("em")};

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static String d(long packed) {
        String unit = b[(int) ((packed & 0xff00000000L) >>> 32)].unit;
        return unit == null ? "Unspecified" : Float.intBitsToFloat((int) packed) + "." + unit;
    }
}
