/*
 * Tracks a two-axis overscroll offset behind a damping curve and springs it back after release.
 * step feeds drag deltas in: movement back toward rest first unwinds the stored pull, the rest
 * goes to the MotionSolver, and what the solver leaves becomes overscroll. fling splits a release
 * velocity between per-axis spring jobs and performFling. Each offset change fires onChange, and
 * updateLock holds the lock from stateCallback exactly while either axis is more than 1 past rest.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sign
import kotlinx.coroutines.Job

internal class OverscrollSpring : FlingAnimatable {
    val host = AnimatorHost(this)
    
    var scope: SpringScope? = null
    var onChange: (() -> Any?)? = null
    var stateCallback: (() -> Any?)? = null
    var startCallback: (() -> Any?)? = null
    
    var offsetX = 0f
        private set
    var offsetY = 0f
        private set
    /**
     * velocityX and velocityY hold the raw accumulated pull, clamped to the axis max; applyDeltaX
     * and applyDeltaY derive the offsets from them.
     */
    var velocityX = 0f
    var velocityY = 0f
    
    var maxX = 0f
    var maxY = 0f
    
    val trackerX = VelocityTracker()
    val trackerY = VelocityTracker()
    
    var jobX: Job? = null
    var jobY: Job? = null

    override fun getContext(): EffectNode = host

    override fun isMoving(): Boolean {
        return abs(offsetX) > 1f || abs(offsetY) > 1f
    }

    /**
     * Springs are seeded before the fling only on an axis already displaced by more than 1 that
     * has nonzero velocity. Velocity along the offset goes wholly to the spring and is removed
     * from the fling. Velocity against it still seeds the spring, while the fling gets it divided
     * by 2.13333, so 640 becomes about 300.
     */
    override suspend fun fling(velocity: Long, performFling: suspend (Long) -> Any?) {
        val animatingY = abs(offsetY) > 1f
        val animatingX = abs(offsetX) > 1f
        
        startCallback?.invoke()
        jobY?.cancel(null)
        jobX?.cancel(null)
        
        var currentX = velocity
        if (animatingY && PackedDelta.y(currentX) != 0f) {
            if (PackedDelta.y(currentX).sign == offsetY.sign) {
                val boosted = PackedDelta.y(currentX)
                startSpringY(boosted)
                currentX = Vector2Utils.pack(PackedDelta.x(currentX), 0f)
            } else {
                val relaxed = PackedDelta.y(currentX) / 2.13333f
                startSpringY(PackedDelta.y(currentX))
                currentX = Vector2Utils.pack(PackedDelta.x(currentX), relaxed)
            }
        }
        if (animatingX && PackedDelta.x(currentX) != 0f) {
            if (PackedDelta.x(currentX).sign == offsetX.sign) {
                val boosted = PackedDelta.x(currentX)
                startSpringX(boosted)
                currentX = Vector2Utils.pack(0f, PackedDelta.y(currentX))
            } else {
                val relaxed = PackedDelta.x(currentX) / 2.13333f
                startSpringX(PackedDelta.x(currentX))
                currentX = Vector2Utils.pack(relaxed, PackedDelta.y(currentX))
            }
        }
        
        val sim = performFling.invoke(currentX) as PackedDelta
        
        // The velocity performFling did not use, divided by 1.53333, reseeds both springs, so 100
        // left over becomes about 65.2. A launching startSpring call cancels that axis's earlier
        // job, so this replaces any spring started above.
        val remaining = PackedDelta.minus(currentX, sim.value)
        startSpringY(PackedDelta.y(remaining) / 1.53333f)
        startSpringX(PackedDelta.x(remaining) / 1.53333f)
        updateLock()
    }

    /**
     * flags 1 marks a drag delta packed into time; any other value hands time straight to the
     * solver and returns its result.
     */
    override fun step(time: Long, flags: Int, frame: MotionFrame): Long {
        val params = frame.receiver as MotionSolver
        if (flags == 1) {
            startCallback?.invoke()
            jobY?.cancel(null)
            jobX?.cancel(null)
            
            val dy = java.lang.Float.intBitsToFloat(time.toInt())
            val dx = java.lang.Float.intBitsToFloat((time shr 32).toInt())
            
            val animY = abs(offsetY) > 1f
            val animX = abs(offsetX) > 1f
            
            var yy = dy
            var targetY = 0f
            // A delta opposite to the stored pull unwinds it first. A smaller delta is absorbed
            // entirely by the overscroll. Otherwise the axis resets to rest and only the excess
            // goes on: a pull of 30 with a delta of -50 sends -20 onward, with -30 counted as
            // used.
            if (animY && yy != 0f && yy.sign != velocityY.sign) {
                val correction = if (abs(velocityY) <= abs(yy)) -velocityY else yy
                targetY = correction
                if (abs(velocityY) > abs(yy)) {
                    applyDeltaY(yy)
                    yy = 0f
                } else {
                    setOffsetY(0f)
                    velocityY = 0f
                    yy -= targetY
                }
            }
            
            var xx = dx
            var targetX = 0f
            if (animX && xx != 0f && xx.sign != velocityX.sign) {
                val correction = if (abs(velocityX) <= abs(xx)) -velocityX else xx
                targetX = correction
                if (abs(velocityX) > abs(xx)) {
                    applyDeltaX(xx)
                    xx = 0f
                } else {
                    setOffsetX(0f)
                    velocityX = 0f
                    xx -= targetX
                }
            }
            
            // x goes into the high and y into the low 32 bits
            val residual = (xx.toRawBits().toLong() shl 32) or (yy.toRawBits().toLong() and 0xffffffffL)
            val solverOut = params.solve(params.state, residual, params.mode)
            val packed = PackedVector(solverOut)
            val snap = packed.value
            val diff = PackedVector.minus(residual, snap)
            
            val diffY = java.lang.Float.intBitsToFloat(diff.toInt())
            val diffX = java.lang.Float.intBitsToFloat((diff shr 32).toInt())
            
            // Whatever the solver did not consume becomes new overscroll on that axis.
            if (diffY != 0f) {
                applyDeltaY(diffY)
            }
            if (diffX != 0f) {
                applyDeltaX(diffX)
            }
            
            updateLock()
            
            // The reported consumption per axis adds what the solver took, the unwound pull and
            // the leftover sent into overscroll.
            val outVX = java.lang.Float.intBitsToFloat((snap shr 32).toInt()) + targetX + diffX
            val outVY = java.lang.Float.intBitsToFloat(snap.toInt()) + targetY + diffY
            
            return (outVX.toRawBits().toLong() shl 32) or (outVY.toRawBits().toLong() and 0xffffffffL)
        } else {
            val solverOut = params.solve(params.state, time, params.mode)
            val packed = PackedVector(solverOut)
            updateLock()
            return packed.value
        }
    }

    /**
     * Within 1 of rest and with zero delta, the axis snaps to 0 instead of launching. Without a
     * scope, the old job is still cancelled and jobX becomes null.
     */
    fun startSpringX(deltaX: Float) {
        if (abs(offsetX) <= 1f && deltaX == 0f) {
            setOffsetX(0f)
            velocityX = 0f
        } else {
            jobX?.cancel(null)
            jobX = scope?.launch(SpringLaunch(this, deltaX, null, 0)) as Job?
        }
    }

    fun startSpringY(deltaY: Float) {
        if (abs(offsetY) <= 1f && deltaY == 0f) {
            setOffsetY(0f)
            velocityY = 0f
        } else {
            jobY?.cancel(null)
            jobY = scope?.launch(SpringLaunch(this, deltaY, null, 1)) as Job?
        }
    }

    /**
     * The clamped pull p = |velocityY| / maxY is mapped through p - p² + p³/3. Its slope, (1 -
     * p)², falls from 1 to 0, so the offset grows ever slower and tops out at maxY / 3. With maxY
     * 100 and a pull of 50, the offset is about 29.2.
     */
    fun applyDeltaY(delta: Float) {
        if (delta == 0f) return
        val limit = maxY
        if (limit == 0f) return
        
        velocityY = (velocityY + delta).coerceIn(-limit, limit)
        val progress = min(abs(velocityY) / maxY, 1f).coerceIn(0f, 1f).toDouble()
        val resistance = progress - progress.pow(2.0)
        setOffsetY(velocityY.sign * ((resistance + progress.pow(3.0) / 3.0) * maxY).toFloat())
    }

    fun applyDeltaX(delta: Float) {
        if (delta == 0f) return
        val limit = maxX
        if (limit == 0f) return
        
        velocityX = (velocityX + delta).coerceIn(-limit, limit)
        val progress = min(abs(velocityX) / maxX, 1f).coerceIn(0f, 1f).toDouble()
        val resistance = progress - progress.pow(2.0)
        setOffsetX(velocityX.sign * ((resistance + progress.pow(3.0) / 3.0) * maxX).toFloat())
    }

    /**
     * Skips onChange when the value is unchanged, so repeated resets to 0 notify nobody.
     */
    fun setOffsetX(newVal: Float) {
        if (offsetX != newVal) {
            offsetX = newVal
            onChange?.invoke()
        }
    }

    fun setOffsetY(newVal: Float) {
        if (offsetY != newVal) {
            offsetY = newVal
            onChange?.invoke()
        }
    }

    /**
     * A null lock skips the update, and setHeld is called only when the held state differs from
     * isMoving.
     */
    fun updateLock() {
        val lock = stateCallback?.invoke() as KeepScreenLock?
        if (lock != null) {
            val moving = isMoving()
            if (lock.isHeld() != moving) {
                lock.setHeld(moving)
            }
        }
    }
}
