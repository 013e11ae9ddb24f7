// Stand-in for the Compose LayoutModifierImpl: the node holds the measure block.
package unnamed;

public final class LayoutModifierImpl extends ModifierNodeBase {
    public Invokable3 s;
}
