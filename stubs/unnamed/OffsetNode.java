// Stand-in for the node of an unidentified Compose modifier element (three fields).
package unnamed;

public final class OffsetNode extends ModifierNode {
    public OffsetHolder origin;
    public ElementHandler handler;
    public ElementState state;
}
