// Stand-in for the Compose StaticProvidableCompositionLocal.
package unnamed;

public final class StaticLocal {
    public final Func0 defaultFactory;

    public StaticLocal(Func0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
