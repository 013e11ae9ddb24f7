package unnamed;

/**
 * Holds one operation, fixed at construction because the field is final.
 */
public final class ElementHolder {
    public final Continuation2 operation;

    public ElementHolder(Continuation2 operation) {
        this.operation = operation;
    }
}
