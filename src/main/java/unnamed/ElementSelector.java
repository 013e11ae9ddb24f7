package unnamed;

import kotlin.jvm.functions.Function2;

public final class ElementSelector implements CoroutineContextElement, CoroutineContextKey {
    public static final ElementKey KEY = new ElementKey(13);
    public static final ElementSelector INSTANCE = new ElementSelector(1);
    public final int type;

    public ElementSelector(int type) {
        this.type = type;
    }

    @Override
    public final CoroutineContext j(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public final CoroutineContextElement l(CoroutineContextKey key) {
        return ContextOps.mergeKey(this, key);
    }

    @Override
    public final CoroutineContext t(CoroutineContextKey key) {
        return ContextOps.removeKey(this, key);
    }

    /**
     * Folding visits only this element and passes the initial value first.
     */
    @Override
    public final Object p(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextKey getKey() {
        // Type 0 reports the shared KEY. Any other type, including INSTANCE with type 1, acts as
        // its own key.
        switch (this.type) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }
}
