// Stand-in for the UI kit's LocalTextStyles key.
package unnamed;

public final class TextStyleLocals {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("LocalTextStyles");
}
