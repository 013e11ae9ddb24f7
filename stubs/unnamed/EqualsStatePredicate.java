// Stand-in for a merged key lambda (kind 6, the one used: whether an item is the given state).
package unnamed;

public final class EqualsStatePredicate implements Invokable1 {
    private final Object value;

    public EqualsStatePredicate(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object f(Object item) {
        return MergedComposeHelpers.q(item, value);
    }
}
