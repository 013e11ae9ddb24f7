// Stand-in for Compose's LocalContext under a second name: the same key as AndroidCompositionLocals.b.
package unnamed;

public final class Keys {
    public static final ProvidableCompositionLocal CONTEXT = AndroidCompositionLocals.b;
}
