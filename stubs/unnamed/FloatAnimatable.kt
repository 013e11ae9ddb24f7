// Stand-in for the Compose Animatable of a Float (plain: it reaches the target at once).
package unnamed

class FloatAnimatable {
    var value = 0f

    suspend fun animateTo(targetValue: Float, animationSpec: FloatAnimationSpec) {
        value = targetValue
    }
}
