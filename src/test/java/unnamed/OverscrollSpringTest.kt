/*
 * Plain JUnit tests for OverscrollSpring driven against a MotionFrame whose solver consumes
 * nothing, so every delta reaches the spring. spring() builds a fresh instance limited to 300 on
 * Y, tied to the shared KeepScreenLock and to a scope on the unconfined dispatcher, so launched
 * work starts in the calling thread. The tests check the resistant offset for a pull and a
 * pull-back. They also check how fling splits velocity between the supplied fling function and the
 * spring.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OverscrollSpringTest {
    /**
     * One lock is shared by every spring built here, so the final isHeld check covers all of them.
     */
    private val lock = KeepScreenLock()

    /** A list already at its edge: it consumes nothing. */
    private val atEdge = MotionFrame(object : MotionSolver {
        override val state: Any? = null
        override val mode: Any? = null
        override fun solve(state: Any?, delta: Long, mode: Any?) = 0L
    })

    private fun spring() = OverscrollSpring().apply {
        maxY = 300f
        stateCallback = { lock }
        scope = SpringScope(CoroutineScope(Dispatchers.Unconfined))
    }

    private fun pack(x: Float, y: Float) = Vector2Utils.pack(x, y)

    @Test
    fun pullPastTheEdgeOffsetsWithResistance() {
        val spring = spring()
        // A pull of 150 on a 300 limit is a fraction of 0.5, so the offset is (0.5 - 0.25 + 0.125
        // / 3) * 300 = 87.5.
        val consumed = spring.step(pack(0f, 150f), 1, atEdge)
        // The whole 150 is reported as consumed, although the offset moves only 87.5.
        assertEquals(150f, PackedDelta.y(consumed), 0f)
        assertEquals(87.5f, spring.offsetY, 0.001f)
        assertTrue(lock.isHeld())
        // Pulling back first shrinks the overscroll: 120 of 300 pulled gives (0.4 - 0.16 + 0.064 / 3) * 300.
        val back = spring.step(pack(0f, -30f), 1, atEdge)
        assertEquals(-30f, PackedDelta.y(back), 0f)
        assertEquals(78.4f, spring.offsetY, 0.001f)
    }

    @Test
    fun flingSplitsTheVelocityAndHandsTheRemainderToTheSpring() = runBlocking {
        val given = mutableListOf<Float>()
        // Records each velocity it is given and returns half of it as left over.
        val flingHalf: suspend (Long) -> Any? = { velocity ->
            given += PackedDelta.y(velocity)
            PackedDelta(pack(0f, PackedDelta.y(velocity) / 2))
        }
        val out = spring().apply { step(pack(0f, 150f), 1, atEdge) }
        out.fling(pack(0f, 640f), flingHalf)
        val back = spring().apply { step(pack(0f, 150f), 1, atEdge) }
        back.fling(pack(0f, -640f), flingHalf)
        val atRest = spring()
        atRest.fling(pack(0f, -640f), flingHalf)
        // Flung outward from an overscroll the function receives 0, flung back it receives -300,
        // and at rest the whole -640.
        assertEquals(0f, given[0], 0f)
        assertEquals(-300f, given[1], 0.01f)
        assertEquals(-640f, given[2], 0f)
        assertEquals(0f, back.offsetY, 0f)
        assertFalse(lock.isHeld())
        // The velocity's X part is 0, and no X job is expected.
        assertNotNull(atRest.jobY)
        assertNull(atRest.jobX)
    }
}
