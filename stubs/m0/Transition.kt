// Stand-in: androidx.compose.animation.core's Transition (r0_2: a its transition state, d its target
// state) and SeekableTransitionState (Z_2: c current and d target state, f its transition, m its
// mutex, v1 seekTo, J0 currentState; p1 its static helper) under the shrunk names the compiled-form
// files use; T_2 the snap-to lambda, N_2.a MutatorMutex.mutate. Nothing animates: a seek or snap
// takes its target at once.
package m0

import androidx.compose.runtime.structuralEqualityPolicy

open class Z_2(initialState: Any?) {
    @JvmField val c = X0.j0_2<Any?>(initialState, structuralEqualityPolicy())
    @JvmField val d = X0.j0_2<Any?>(initialState, structuralEqualityPolicy())
    @JvmField var f: r0_2? = null
    @JvmField val m: Any = Any()
    /** The seek's total duration (ns), its observer, the value it was last reported with and the pending seek. */
    @JvmField var g: Long = 0L
    @JvmField var h: Any? = null
    @JvmField var i: SeekObserver? = null
    /** The snapshot listener the state's observer effect sets (y1), null once disposed. */
    @JvmField var applyListener: Any? = null
    fun y1(listener: Any?) { applyListener = listener }
    @JvmField var p: PendingSeek? = null

    /** Ends the pending seek (its target reached). */
    fun t1() { p = null; c.value = d.value }

    /** Starts a seek animation towards the target (it reaches it at once). */
    fun w1() { c.value = d.value }

    interface SeekObserver { fun d(state: Z_2, key: Any?, value: Any?) }

    class PendingSeek(@JvmField var a: Long, @JvmField var b: Any?, @JvmField var e: k_2Vector, @JvmField var g: Long, @JvmField var h: Long)

    /** An animation vector read by index (its a(index)). */
    fun interface k_2Vector { fun a(index: Int): Double }

    /** currentState. */
    fun J0(): Any? = c.value

    /** seekTo(fraction, targetState). */
    fun v1(fraction: Float, targetState: Any?) { d.value = targetState; if (fraction >= 1f) c.value = targetState }

    /** snapTo(targetState). */
    fun snapTo(targetState: Any?) { c.value = targetState; d.value = targetState }

    companion object {
        /** The state's end: its target becomes current. */
        @JvmStatic fun p1(state: Z_2) { state.c.value = state.d.value }
    }
}

open class r0_2(@JvmField val a: Z_2) {
    @JvmField val d = X0.j0_2<Any?>(a.d.value, structuralEqualityPolicy())
    /** Its animations (i) and child transitions (j). */
    @JvmField val i = ArrayList<Any?>()
    @JvmField val j = ArrayList<Any?>()
}

/** The seek-to-entry lambda: snaps the state to the entry. */
class T_2(@JvmField val state: Z_2, @JvmField val target: Any?, @JvmField val transition: Any?, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? { state.snapTo(target); return Unit }
}

object N_2 {
    /** MutatorMutex.mutate(block) with the mutex's default priority: runs the block. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun a(mutex: Any, block: Any): Any? = (block as suspend () -> Any?).invoke()
}
