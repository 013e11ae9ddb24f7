/*
 * Holds a float animation from initialValue to targetValue. It keeps a TargetBasedAnimation built
 * from the converter, PathUtils.v and both values, and a mutable state whose current value
 * getValue returns.
 */
package unnamed;

public final class FloatAnimationState implements ValueHolder {

    public boolean isLoading;
    public boolean isAnimating;
    public long startTime;
    public final InfiniteTransition spec;
    public Float initialValue;
    public Float targetValue;
    public final ParcelableMutableState state;
    public TargetBasedAnimation animation;

    public FloatAnimationState(InfiniteTransition spec, Float initialValue, Float targetValue, FloatAnimationSpec converter) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        // The state starts at initialValue, and this class never writes it after construction.
        this.state = Vector2Utils.mutableStateOf(initialValue);
        Float initial = this.initialValue;
        Float target = this.targetValue;
        ThresholdSpec threshold = PathUtils.v;
        this.animation = new TargetBasedAnimation(converter, threshold, initial, target, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
