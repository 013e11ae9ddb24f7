// Stand-in for the Compose TargetBasedAnimation (plain: no animation clock runs it).
package unnamed;

public final class TargetBasedAnimation {
    public TargetBasedAnimation(FloatAnimationSpec animationSpec, ThresholdSpec typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
