// Stand-in for a Compose node holding two Float Animatables.
package unnamed

class AnimationController(val animationSpec: FloatAnimationSpec) {
    val primaryAnimation = FloatAnimatable()
    val secondaryAnimation = FloatAnimatable()
}
