// Stand-in for the UI kit's LocalColors key.
package unnamed;

public final class ThemeLocals {
    public static final c31 a = new c31("LocalColors");
}
