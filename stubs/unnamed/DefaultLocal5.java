// Stand-in for a Compose file-level CompositionLocal holder; its default comes from DefaultValueProvider(5).
package unnamed;

public final class DefaultLocal5 {
    public static final StaticLocal local = new StaticLocal(new DefaultValueProvider(5));
}
