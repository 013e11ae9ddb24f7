// Stand-in for a merged key lambda (kind 6, the one used: whether an item is the given state).
package unnamed;

public final class j2 implements my {
    private final Object value;

    public j2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object f(Object item) {
        return d50.q(item, value);
    }
}
