/*
 * Modifier element that carries one Function3 into a LayoutModifierImpl: d creates a node that
 * holds block, and e copies block onto an existing node. Two elements are equal only when they
 * hold the very same block instance, which fits hashCode being taken from block alone.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class LambdaNodeElement extends ModifierNodeElement {
    public final Function3 block;

    public LambdaNodeElement(Function3 block) {
        this.block = block;
    }

    @Override
    public final ModifierNodeBase d() {
        LayoutModifierImpl node = new LayoutModifierImpl();
        node.s = this.block;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LambdaNodeElement) {
            return this.block == ((LambdaNodeElement) obj).block;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final void e(ModifierNodeBase node) {
        ((LayoutModifierImpl) node).s = this.block;
    }
}
