// Stand-in for the Compose TargetBasedAnimation (plain: no animation clock runs it).
package unnamed;

public final class z51 {
    public z51(c30 animationSpec, ThresholdSpec typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
