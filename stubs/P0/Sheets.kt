// Stand-in: material's modal bottom sheet under the shrunk names the compiled-form files use:
// x0_2 ModalBottomSheetValue, w0_2 ModalBottomSheetState (androidx.compose.material's names are
// typealiases of these; b its draggable state, whose d holds the current value; c() isVisible;
// b() hide), u0_2.c rememberModalBottomSheetState(initialValue, confirmValueChange) with the
// composer, changed flags and default mask. No animation: a sheet takes its target at once.
package P0

import androidx.compose.runtime.Stable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

enum class x0_2 { Hidden, Expanded, HalfExpanded }

@Stable
class w0_2(initialValue: x0_2, val confirmValueChange: (x0_2) -> Boolean = { true },
    val isSkipHalfExpanded: Boolean = false) {
    /** The anchored draggable state; d is its current value. */
    class Draggable(@JvmField val d: X0.j0_2<x0_2>)

    @JvmField val b = Draggable(X0.j0_2(initialValue, androidx.compose.runtime.structuralEqualityPolicy()))
    private val state get() = b.d
    val currentValue: x0_2 get() = state.value
    val targetValue: x0_2 get() = state.value
    val isVisible: Boolean get() = state.value != x0_2.Hidden
    fun c(): Boolean = isVisible
    private fun set(v: x0_2) { if (confirmValueChange(v)) state.value = v }
    suspend fun show() = set(if (isSkipHalfExpanded) x0_2.Expanded else x0_2.HalfExpanded)
    suspend fun hide() = set(x0_2.Hidden)
    @JvmName("bSuspend") suspend fun b() = hide()
    /** b() with an explicit continuation, as the compiled-form Kotlin state machines call it. */
    @Suppress("UNCHECKED_CAST")
    fun b(continuation: kotlin.coroutines.Continuation<*>): Any? {
        val hide: suspend () -> Unit = { hide() }
        return hide.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
    suspend fun expand() = set(x0_2.Expanded)
    suspend fun snapTo(targetValue: x0_2) = set(targetValue)
    suspend fun animateTo(targetValue: x0_2, anim: Any? = null) = set(targetValue)
}

object u0_2 {
    /** rememberModalBottomSheetState(initialValue, confirmValueChange); mask bit 1 = default. */
    @JvmStatic fun c(initialValue: x0_2, confirmValueChange: Any?, composer: Any, changed: Int, mask: Int): w0_2 {
        val c = composer as X0.H_2
        var v = c.Q()
        if (v === X0.k_2.a) {
            @Suppress("UNCHECKED_CAST")
            val confirm = confirmValueChange as ((x0_2) -> Boolean)? ?: { _: x0_2 -> true }
            v = w0_2(initialValue, confirm)
            c.p0(v)
        }
        return v as w0_2
    }
}
