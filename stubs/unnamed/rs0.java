// Stand-in for Compose's RecomposeScope: holds the block that re-runs a composable.
package unnamed;

public final class rs0 {
    public qy d;
}
