// Stand-in for a Compose file-level CompositionLocal holder; its default comes from DefaultValueProvider(15).
package unnamed;

public final class DefaultKey15 {
    public static final ScopeKey key = new ScopeKey(new DefaultValueProvider(15));
}
