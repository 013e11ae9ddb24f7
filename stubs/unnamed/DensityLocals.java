// Stand-in for Compose's LocalDensity key.
package unnamed;

public final class DensityLocals {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal("LocalDensity");
}
