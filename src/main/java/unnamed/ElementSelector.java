package unnamed;

public final class ElementSelector implements mk, nk {
    public static final ElementKey KEY = new ElementKey(13);
    public static final ElementSelector INSTANCE = new ElementSelector(1);
    public final int type;

    public ElementSelector(int type) {
        this.type = type;
    }

    @Override
    public final ok j(ok context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public final mk l(nk key) {
        return ContextOps.mergeKey(this, key);
    }

    @Override
    public final ok t(nk key) {
        return ContextOps.removeKey(this, key);
    }

    /**
     * Folding visits only this element and passes the initial value first.
     */
    @Override
    public final Object p(Continuation2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final nk getKey() {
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
