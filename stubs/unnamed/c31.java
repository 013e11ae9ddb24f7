// Stand-in for Compose's ProvidableCompositionLocal: a key the host maps to a value.
package unnamed;

public class c31 extends ResourceKey {
    public final String name;

    public c31(String name) {
        this.name = name;
    }
}
