/*
 * Describes an offset modifier by its origin, handler and state. create builds a new OffsetNode
 * from them, and update copies the same three values onto an existing node so that node can be
 * reused. equals compares origin and handler by value but state by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends ElementBase {
    public final OffsetHolder origin;
    public final ElementHandler handler;
    public final ElementState state;

    public NodeElement(OffsetHolder offsetHolder, ElementHandler elementHandler, ElementState elementState) {
        this.origin = offsetHolder;
        this.handler = elementHandler;
        this.state = elementState;
    }

    @Override
    public final ModifierNode create() {
        OffsetNode node = new OffsetNode();
        node.origin = this.origin;
        node.handler = this.handler;
        node.state = this.state;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetNode node = (OffsetNode) modifierNode;
        node.origin = this.origin;
        node.handler = this.handler;
        node.state = this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NodeElement) && Intrinsics.areEqual(this.origin, ((NodeElement) obj).origin) && Intrinsics.areEqual(this.handler, ((NodeElement) obj).handler) && this.state == ((NodeElement) obj).state;
    }

    @Override
    public final int hashCode() {
        // The hash folds origin, handler and state together in that order, using multiplier 31 and
        // a flag step through ObjectUtil.hashWithFlag; elements that are equal share the same
        // state object and so hash alike.
        int i = this.origin.hashCode() * 31;
        int combined = ObjectUtil.hashWithFlag((this.handler.hashCode() + i) * 31, 31, false);
        return this.state.hashCode() + combined;
    }
}
