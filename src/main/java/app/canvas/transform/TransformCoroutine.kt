/*
 * Coroutine block that either settles a TransformState or runs its double-tap zoom.
 */
package app.canvas.transform

import cropstate.TransformState
import kotlinx.coroutines.CoroutineScope
import unnamed.DoubleTapZoom

class TransformCoroutine(
    private val state: TransformState,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Mode 0 settles; any other mode double-taps with a DoubleTapZoom built on the same
            // state.
            0 -> state.settle()
            else -> state.onDoubleTap(DoubleTapZoom(state))
        }
    }
}
