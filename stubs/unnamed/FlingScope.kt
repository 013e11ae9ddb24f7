// Stand-in for the performFling lambda of an overscroll fling: returns the consumed velocity as a PackedDelta.
package unnamed

interface FlingScope {
    suspend fun invoke(velocity: Long): Any?
}
