// Stand-in for a Compose file-level CompositionLocal holder; its default comes from DefaultValueProvider(11).
package unnamed;

public final class DefaultLocal11 {
    public static final StaticLocal local = new StaticLocal(new DefaultValueProvider(11));
}
