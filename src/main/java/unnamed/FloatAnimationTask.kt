/*
 * Kind 0 animates primaryAnimation and any other kind animates secondaryAnimation toward
 * targetValue, using animationSpec.
 */
package unnamed

suspend fun AnimationController.runFloatAnimation(kind: Int, targetValue: Float) {
    val anim = if (kind == 0) primaryAnimation else secondaryAnimation
    anim.animateTo(targetValue, animationSpec)
}
