// Stand-in for the Compose LayoutModifierImpl: the node holds the measure block.
package unnamed;

public final class w60 extends wf0 {
    public ry s;
}
