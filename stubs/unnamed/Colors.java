// Stand-in for Compose's Color.Unspecified in boxed form.
package unnamed;

public final class Colors {
    public static final ColorValue UNSPECIFIED = new ColorValue(ColorValue.Unset);
}
