// Stand-in for the overscroll spring-back of one axis (0 = x, 1 = y); plain: the offset settles at 0 at once.
package unnamed

import kotlin.coroutines.Continuation

internal class SpringLaunch(
    val owner: OverscrollSpring,
    initialVelocity: Float,
    completion: Continuation<Any?>?,
    val axis: Int,
) {
    fun run() {
        if (axis == 0) {
            owner.setOffsetX(0f)
            owner.velocityX = 0f
        } else {
            owner.setOffsetY(0f)
            owner.velocityY = 0f
        }
        owner.updateLock()
    }
}
