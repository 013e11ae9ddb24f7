// Stand-in for Compose's size modifiers (plain).
package unnamed;

public final class SizeModifiers {
    public static Modifier d(Modifier modifier, float dp) {
        return modifier;
    }

    public static Modifier f(float dp) {
        return EmptyModifier.a;
    }
}
