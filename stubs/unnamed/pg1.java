// Stand-in for Compose's Modifier.layout (plain: the modifier as it is).
package unnamed;

public final class pg1 {
    public static xf0 y(xf0 modifier, ry measure) {
        return modifier;
    }
}
