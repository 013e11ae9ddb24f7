/*
 * A coroutine context element whose key is fixed at construction and which acts as a one-element
 * context: get returns this element when the key matches and null otherwise, minusKey yields the
 * empty context on a match and this element otherwise, and fold calls the operation exactly once
 * with the initial value and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Treats one keyed element as a context on its own. Lookup, removal and combining are delegated to
 * CoroutineContext.Element.DefaultImpls.
 */
public abstract class ContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;

    public ContextElement(CoroutineContext.Key key) {
        this.key = key;
    }

    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
