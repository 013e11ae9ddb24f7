// Stand-in for Compose's dynamic ProvidableCompositionLocal: a local with a default factory.
package unnamed;

public final class ScopeKey {
    public final Func0 defaultFactory;

    public ScopeKey(Func0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
