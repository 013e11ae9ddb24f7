// Stand-in for the performScroll lambda of the Compose scrolling logic: returns the consumed Offset.
package unnamed

interface MotionSolver {
    val state: Any?
    val mode: Any?

    fun solve(state: Any?, delta: Long, mode: Any?): Long
}
