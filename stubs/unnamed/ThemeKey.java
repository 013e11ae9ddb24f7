// Stand-in for the UI kit's LocalColors key under a renamed name: the same key as ThemeLocals.a.
package unnamed;

public final class ThemeKey {
    public static final ProvidableCompositionLocal CURRENT = ThemeLocals.a;
}
