// Stand-in for Compose's LocalOverscrollConfiguration key.
package unnamed;

public final class ParamKeys {
    public static final ProvidableCompositionLocal PARAMS = new ProvidableCompositionLocal("LocalOverscrollConfiguration");
}
