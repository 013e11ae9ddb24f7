// Stand-in for the UI kit's LocalTextStyles key under a renamed name: the same key as TextStyleLocals.a.
package unnamed;

public final class LocalTheme {
    public static final ProvidableCompositionLocal CURRENT = TextStyleLocals.a;
}
