// Stand-in for a node offset by the top app bar's scroll behavior (nullable).
package unnamed;

public class TopAppBarOffsetNode {
    public TopAppBarScrollBehavior a;
}
