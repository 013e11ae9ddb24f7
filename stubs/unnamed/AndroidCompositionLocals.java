// Stand-in for Compose's LocalContext key.
package unnamed;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal("LocalContext");
}
