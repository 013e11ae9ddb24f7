/*
 * Describes a node bound to whatever the resolver returns for the source. create() builds a
 * BindingNode already attached to a freshly resolved binding, and update() moves an existing node
 * from its old binding to a newly resolved one. Equality and hashCode both rest on source and
 * resolver alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class IndicationModifierElement extends ElementBase {
    public final EventSource source;
    public final BindingResolver resolver;

    public IndicationModifierElement(EventSource source, BindingResolver resolver) {
        this.source = source;
        this.resolver = resolver;
    }

    @Override
    public final ElementNode create() {
        SourceBinding context = resolver.resolve(source);
        BindingNode n = new BindingNode();
        n.binding = context;
        n.attach(context);
        return n;
    }

    @Override
    public final void update(ElementNode element) {
        BindingNode n = (BindingNode) element;
        SourceBinding context = resolver.resolve(source);
        // Detaching must come before n.binding is overwritten, since after the assignment the old
        // binding is no longer held by the node.
        n.detach(n.binding);
        n.binding = context;
        n.attach(context);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndicationModifierElement)) {
            return false;
        }
        IndicationModifierElement other = (IndicationModifierElement) o;
        EventSource otherSource = other.source;
        if (!Intrinsics.areEqual(this.source, otherSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolver, other.resolver)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.source.hashCode() * 31;
        return this.resolver.hashCode() + hash;
    }
}
