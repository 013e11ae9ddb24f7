// Stand-in for the Compose OverscrollEffect.
package unnamed

interface FlingAnimatable {
    fun getContext(): EffectNode

    fun isMoving(): Boolean

    suspend fun fling(velocity: Long, performFling: suspend (Long) -> Any?)

    fun step(time: Long, flags: Int, frame: MotionFrame): Long
}
