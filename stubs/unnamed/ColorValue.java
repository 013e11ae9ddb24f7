// Stand-in for Compose's Color (boxed): the packed colour value.
package unnamed;

public final class ColorValue extends ConnectionState {
    public static final long Unset = 16L;
    public final long a;

    public ColorValue(long a) {
        super(a);
        this.a = a;
    }

    public static ColorSpaceRef colorSpaceOf(long color) {
        return new ColorSpaceRef((int) (color & 0x3f));
    }

    /** The packed value of an ARGB colour. */
    public static long of(int argb) {
        return (long) argb << 32;
    }
}
