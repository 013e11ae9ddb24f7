/*
 * Immutable holder for a single two-argument function given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ElementHolder {
    public final Function2 operation;

    public ElementHolder(Function2 operation) {
        this.operation = operation;
    }
}
