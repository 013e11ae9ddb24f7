// Stand-in for Compose's LocalDensity under a second name: the same key as DensityLocals.h.
package unnamed;

public final class SettingsKeys {
    public static final ProvidableCompositionLocal SETTINGS = DensityLocals.h;
}
