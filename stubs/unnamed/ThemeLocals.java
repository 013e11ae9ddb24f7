// Stand-in for the UI kit's LocalColors key.
package unnamed;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("LocalColors");
}
