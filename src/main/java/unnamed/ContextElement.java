package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Treats one keyed element as a context on its own. Lookup, removal and combining are delegated to
 * RuntimeHelpers.
 */
public abstract class ContextElement implements ContextEntry {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return RuntimeHelpers.plus(this, context);
    }

    @Override
    public ContextEntry get(ContextKey key) {
        return RuntimeHelpers.get(this, key);
    }

    @Override
    public ExecutionContext minusKey(ContextKey key) {
        return RuntimeHelpers.minusKey(this, key);
    }

    /**
     * A single element folds in one step: the operation is applied once, to the initial value and
     * this element.
     */
    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
