// Stand-in for a Compose file-level CompositionLocal holder; its default comes from DefaultValueProvider(10).
package unnamed;

public final class DefaultKey10 {
    public static final ScopeKey key = new ScopeKey(new DefaultValueProvider(10));
}
