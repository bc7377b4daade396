// Stand-in: material's modal bottom sheet under the shrunk names the compiled-form files use:
// x0_2 ModalBottomSheetValue (app.compose.SheetValue), w0_2 ModalBottomSheetState
// (androidx.compose.material's names are typealiases of these; b its draggable state, whose d holds
// the current value; c() isVisible; b() hide), u0_2.c rememberModalBottomSheetState(initialValue,
// confirmValueChange) with the composer, changed flags and default mask. w0_2 hands on to the
// first commit's app.compose.ModalSheetState (the compiled form of the same state), so a sheet's
// moves follow its rules; no animation: a sheet takes its target at once.
package P0

import androidx.compose.runtime.Stable
import app.compose.ModalSheetState
import app.compose.SheetAnchors
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias x0_2 = app.compose.SheetValue

@Stable
class w0_2(@JvmField val modal: ModalSheetState) {
    constructor(initialValue: x0_2, confirmValueChange: (x0_2) -> Boolean = { true }, isSkipHalfExpanded: Boolean = false) :
        this(ModalSheetState(initialValue, androidx.compose.ui.unit.Density(1f),
            me.k_2 { confirmValueChange(it as x0_2) }, m0.u0_2<Any?>(), isSkipHalfExpanded))

    /** The anchored draggable state; d is its current value, k its confirmValueChange. */
    class Draggable(@JvmField val d: X0.a0_2<x0_2>, @JvmField val k: me.k_2 = me.k_2 { true })

    @Suppress("UNCHECKED_CAST")
    @JvmField val b = Draggable(modal.state.currentValue as X0.a0_2<x0_2>, modal.state.confirmValueChange as? me.k_2 ?: me.k_2 { true })

    init {
        if (modal.state.anchors().positions.isEmpty()) modal.state.updateAnchors(SheetAnchors.forSheet(modal.skipHalfExpanded))
    }

    val isSkipHalfExpanded: Boolean get() = modal.skipHalfExpanded
    val currentValue: x0_2 get() = b.d.value
    val targetValue: x0_2 get() = b.d.value
    val isVisible: Boolean get() = modal.isVisible()
    fun c(): Boolean = isVisible
    suspend fun show() { modal.show() }
    suspend fun hide() { modal.hide() }
    @JvmName("bSuspend") suspend fun b() = hide()
    /** b() with an explicit continuation, as the compiled-form Kotlin state machines call it. */
    @Suppress("UNCHECKED_CAST")
    fun b(continuation: kotlin.coroutines.Continuation<*>): Any? {
        val hide: suspend () -> Unit = { hide() }
        return hide.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
    suspend fun expand() = animateTo(x0_2.Expanded)
    suspend fun snapTo(targetValue: x0_2) = animateTo(targetValue)
    suspend fun animateTo(targetValue: x0_2, anim: Any? = null) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ModalSheetState.animateTo(modal, targetValue, it) }
    }
}

object u0_2 {
    /** The sheet's positional threshold (dp). */
    @JvmField val a: Float = 56f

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
