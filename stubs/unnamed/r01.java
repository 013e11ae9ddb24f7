// Stand-in for Compose's size modifiers (plain).
package unnamed;

public final class r01 {
    public static xf0 d(xf0 modifier, float dp) {
        return modifier;
    }

    public static xf0 f(float dp) {
        return uf0.a;
    }
}
