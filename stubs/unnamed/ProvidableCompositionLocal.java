// Stand-in for Compose's ProvidableCompositionLocal: a key the host maps to a value.
package unnamed;

public class ProvidableCompositionLocal extends ResourceKey {
    public final String name;

    public ProvidableCompositionLocal(String name) {
        this.name = name;
    }
}
