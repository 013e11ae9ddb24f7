/*
 * Animates a color value by keeping one remembered converter per color space in the composer and
 * passing the target color to the generic value animation.
 */
package unnamed;

public abstract class ColorAnimations {
    public static final SpringAnimSpec defaultSpec = AnimSpecs.spring(0.0f, 0.0f, null, 7);

    public static final StateValue animateColor(long color, AnimSpec spec, UiComposer composer, int changed, int defaultFlags) {
        // Bit 2 of defaultFlags means the caller gave no spec, so the shared default spring is
        // used instead.
        AnimSpec resolvedSpec = (defaultFlags & 2) != 0 ? defaultSpec : spec;
        boolean invalid = composer.changed(ColorValue.colorSpaceOf(color));
        Object value = composer.rememberedValue();
        // The converter is rebuilt and stored only when the color space changes or nothing has
        // been remembered yet; a new color in the same space reuses it.
        if (invalid || value == ComposerSentinel.EMPTY) {
            ColorSpaceRef start = ColorValue.colorSpaceOf(color);
            ConverterFunction converter = ConverterFunction.colorToVector;
            IndexedFunction mapper = new IndexedFunction(7, start);
            BiConverter created = new BiConverter(converter, mapper);
            composer.updateRememberedValue(created);
            value = created;
        }
        BiConverter state = (BiConverter) value;
        ColorValue vector = new ColorValue(color);
        int bits = changed << 6;
        // The changed flags are repacked with shifts and masks before being forwarded to
        // animateValue.
        return ValueAnimations.animateValue(vector, state, resolvedSpec, null, "ColorAnimation", composer, changed & 0xE | changed << 3 & 0x380 | 0xE000 & bits | bits & 0x70000, 8);
    }
}
