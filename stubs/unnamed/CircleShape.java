// Stand-in for Compose's CircleShape.
package unnamed;

public final class CircleShape {
    public static final Shape a = new Shape() { };
}
