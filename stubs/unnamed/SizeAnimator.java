// Stand-in for the Compose Transition's deferred size animation (plain: the size is the target at once).
package unnamed;

public final class SizeAnimator {
    public AnimatedValue animate(SizeLambda transitionSpec, SizeLambda targetValueByState) {
        PackedSize target = new PackedSize(targetValueByState.targetSize);
        return () -> target;
    }
}
