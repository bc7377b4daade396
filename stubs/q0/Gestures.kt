// Stand-in: foundation.gestures' pieces under their shrunk names: N_2 the draggable node (K its
// orientation, O reverse direction), u_2 a drag delta event (a the packed delta, b reversed),
// e1_2 a pending scroll amount (e), f_2 a bring-into-view request (a its bounds lambda, b its
// continuation).
package q0

open class N_2(@JvmField var K: n0_2 = n0_2.Vertical, @JvmField var O: Boolean = false)

class u_2(@JvmField val a: Long, @JvmField val b: Boolean)

class e1_2 { @JvmField var e: Float = 0f }

class f_2(@JvmField val a: Function0<Any?>, @JvmField val b: kotlinx.coroutines.CancellableContinuation<Unit>)
