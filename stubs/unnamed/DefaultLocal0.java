// Stand-in for a Compose file-level CompositionLocal holder; its default comes from DefaultValueProvider(0).
package unnamed;

public final class DefaultLocal0 {
    public static final StaticLocal local = new StaticLocal(new DefaultValueProvider(0));
}
