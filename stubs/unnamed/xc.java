// Stand-in for the UI kit's CardDefaults: the card shape and colours.
package unnamed;

public final class xc {
    public static final tn0 a = new tn0() { };

    public static wc a(long color, long contentColor, li composer, int changed, int defaults) {
        return new wc(color, contentColor);
    }
}
