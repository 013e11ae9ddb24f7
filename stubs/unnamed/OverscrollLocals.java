// Stand-in for Compose's LocalOverscrollFactory key.
package unnamed;

public final class OverscrollLocals {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("LocalOverscrollFactory");
}
