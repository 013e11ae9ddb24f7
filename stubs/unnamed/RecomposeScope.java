// Stand-in for Compose's RecomposeScope: holds the block that re-runs a composable.
package unnamed;

public final class RecomposeScope {
    public Invokable2 d;
}
