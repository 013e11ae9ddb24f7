// Stand-in for a Compose file-level CompositionLocal holder; its default comes from DefaultValueProvider(25).
package unnamed;

public final class DefaultLocal25 {
    public static final StaticLocal local = new StaticLocal(new DefaultValueProvider(25));
}
