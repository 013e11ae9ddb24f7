// Stand-in for Compose's ColorSpaces (sRGB and Oklab).
package unnamed;

public final class Axes {
    public static final Axis PRIMARY = new Axis(0);
    public static final Axis SECONDARY = new Axis(1);
}
