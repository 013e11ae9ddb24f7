// Stand-in for the UI kit's CardDefaults: the card shape and colours.
package unnamed;

public final class CardDefaults {
    public static final Shape a = new Shape() { };

    public static CardColors a(long color, long contentColor, Composer composer, int changed, int defaults) {
        return new CardColors(color, contentColor);
    }
}
