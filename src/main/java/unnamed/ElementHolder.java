package unnamed;

/**
 * Holds one operation, fixed at construction because the field is final.
 */
public final class ElementHolder {
    public final CoroutineFunction2 operation;

    public ElementHolder(CoroutineFunction2 operation) {
        this.operation = operation;
    }
}
