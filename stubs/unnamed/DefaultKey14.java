// Stand-in for a Compose file-level CompositionLocal holder; its default comes from DefaultValueProvider(14).
package unnamed;

public final class DefaultKey14 {
    public static final ScopeKey key = new ScopeKey(new DefaultValueProvider(14));
}
