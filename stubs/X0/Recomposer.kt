// Stand-in: Compose runtime's Recomposer internals under their shrunk names: z0_2 the recomposer (c its state lock, d its runner job, u its state (k(expected, state) updateState; null expects any), r its pending work continuation, e its close cause), w0_2 Recomposer.State, H0_2 snapshotFlow's read tracker (g its subscription, d its sole watched object, f the watch set once there are more), o0_2 ComposerKt (b composeImmediateRuntimeError). The stand-in's runtime recomposes the whole root itself: nothing makes a z0_2 or H0_2.
package X0

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

enum class w0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class z0_2 {
    @JvmField val c = Any()
    @JvmField var d: Job? = null
    @JvmField val u = StateHolder()
    @JvmField var r: Any? = null
    @JvmField var e: Throwable? = null

    class StateHolder {
        @JvmField val flow = MutableStateFlow(w0_2.Inactive)

        fun k(expected: Any?, state: w0_2): Boolean {
            if (expected != null && flow.value != expected) return false
            flow.value = state
            return true
        }
    }
}

class H0_2 {
    @JvmField var g: Any? = null
    @JvmField var d: Any? = null
    @JvmField var f: j0.J_2? = null
}

object o0_2 {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}

/** An entry of the pending movable content (b its state reference). */
class b0_2(@JvmField val b: V_2?)

/** CompositionImpl under its shrunk name. */
typealias q_2 = CompositionImpl
