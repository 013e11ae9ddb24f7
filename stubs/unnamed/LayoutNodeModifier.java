// Stand-in for the Compose LayoutModifierNode.
package unnamed;

public abstract class LayoutNodeModifier extends ModifierNode {
    public abstract MeasureOutcome measure(MeasureContext context, ChildMeasurable measurable, long constraints);

    public abstract void resetCache();
}
