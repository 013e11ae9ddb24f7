// Stand-in for the Compose TwoWayConverter (plain: nothing is animated).
package unnamed;

public final class ThresholdSpec {
}
