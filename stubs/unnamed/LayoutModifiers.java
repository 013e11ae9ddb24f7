// Stand-in for Compose's Modifier.layout (plain: the modifier as it is).
package unnamed;

public final class LayoutModifiers {
    public static Modifier y(Modifier modifier, Invokable3 measure) {
        return modifier;
    }
}
