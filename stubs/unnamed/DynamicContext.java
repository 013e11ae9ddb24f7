// Stand-in for the dynamic colour scheme the colour spec reads (material colour utilities): its settings as fields.
package unnamed;

public class DynamicContext {
    public Platform platform;
    public boolean isDark;
    public boolean isFidelity;
    public Variant variant;
    public Palette palette;
    public Level chroma;
    public Level contrast;

    /** A tonal palette and the spec it was built from. */
    public static class Palette {
        public PaletteSpec spec;
    }

    public static class PaletteSpec {
        public boolean custom;

        public boolean isCustom() {
            return custom;
        }
    }
}
