package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context element that can also serve as its own key. plus, get and minusKey use the
 * library's default element behaviour, and fold applies the operation once, to this single
 * element. Which key it reports depends on type.
 */
public final class ElementSelector implements CoroutineContext.Element, CoroutineContext.Key {
    public static final ElementKey KEY = new ElementKey(13);
    public static final ElementSelector INSTANCE = new ElementSelector(1);
    public final int type;

    public ElementSelector(int type) {
        this.type = type;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Type 0 reports the shared KEY, so every type-0 instance sits under one key in a context;
        // any other type, such as INSTANCE with type 1, is its own key.
        switch (this.type) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }
}
