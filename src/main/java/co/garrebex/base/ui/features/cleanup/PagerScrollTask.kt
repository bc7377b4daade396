package co.garrebex.base.ui.features.cleanup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A feature's photo taken by the camera (D0.x0_2 launches it; [kind] is the feature, 1 find
 * furniture): the camera sheet and the photo sheet hide.
 */
class PagerScrollTask(
    private val cameraSheetState: P0.w0_2,
    private val pickerSheetState: P0.w0_2,
    continuation: Continuation<*>?,
    private val kind: Int,
) : me.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        cameraSheetState.hide()
        pickerSheetState.hide()
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
