// Stand-in for Compose's scrolling container node: its overscroll factory and effect.
package unnamed;

public class ScrollingContainerNode {
    public OverscrollFactory D;
    public OverscrollEffect E;
}
