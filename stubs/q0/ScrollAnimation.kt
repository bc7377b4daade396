// Stand-in: foundation's ScrollScope and the bring-into-view UpdatableAnimationState under the readable names a compiled-form file gives them in q0.
package q0

interface ScrollScope {
    /** Scrolls by delta pixels; the pixels consumed. */
    fun scrollBy(delta: Float): Float
}

/** UpdatableAnimationState: value animated towards zero, its last frame time and velocity. */
class ScrollAnimationState(@JvmField val animationSpec: VectorizedSpec) {
    /** VectorizedAnimationSpec's members the frame step calls. */
    interface VectorizedSpec {
        fun getDurationNanos(initial: m0.FloatVector, target: m0.FloatVector, velocity: m0.FloatVector): Long
        fun getValueFromNanos(playTimeNanos: Long, initial: m0.FloatVector, target: m0.FloatVector, velocity: m0.FloatVector): Any
        fun getVelocityFromNanos(playTimeNanos: Long, initial: m0.FloatVector, target: m0.FloatVector, velocity: m0.FloatVector): Any
    }

    var value: Float = 0f
    var lastFrameTimeNanos: Long = Long.MIN_VALUE
    var velocityVector: m0.FloatVector = m0.FloatVector(0f)

    companion object {
        @JvmField val targetVector = m0.FloatVector(0f)
    }
}
