// Stand-in for a Compose file-level CompositionLocal holder; its default comes from DefaultValueProvider(3).
package unnamed;

public final class DefaultLocal3 {
    public static final StaticLocal local = new StaticLocal(new DefaultValueProvider(3));
}
