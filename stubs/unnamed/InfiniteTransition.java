// Stand-in for the Compose InfiniteTransition (plain).
package unnamed;

public final class InfiniteTransition {
}
