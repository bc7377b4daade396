/*
 * Runs one of two actions, fixed by the constructor used. Mode 0, when enabled, sets visibleState
 * to false and calls e(1.0f) on animatable. Mode 1 builds conditionalJob from enabled, the list
 * state and index, and hands it to If.G_2.B on the stored scope.
 */
package app.ui.components

class ResetAnimationCoroutine private constructor(
    private val mode: Int,
    private val enabled: Boolean,
    private val visibleState: X0.a0_2<Any?>?,
    private val animatable: m0.b_2?,
    private val scope: If.D_2?,
    private val listState: w0.t_2?,
    private val index: Int
) : suspend (If.D_2) -> Unit {

    constructor(scope: If.D_2, enabled: Boolean, listState: w0.t_2, index: Int) : this(1, enabled, null, null, scope, listState, index)

    constructor(enabled: Boolean, visibleState: X0.a0_2<Any?>, animatable: m0.b_2) : this(0, enabled, visibleState, animatable, null, null, 0)

    override suspend fun invoke(receiverScope: If.D_2) {
        if (mode == 0) {
            if (enabled) {
                // The !! holds because the mode-0 constructor fills exactly these two fields,
                // while mode 1 fills scope and listState.
                visibleState!!.value = false
                animatable!!.e(1.0f)
            }
            return
        }
        val scrollCoroutine = conditionalJob(enabled, listState as androidx.compose.foundation.lazy.LazyListState, index)
        If.G_2.B(scope!!, null, scrollCoroutine, 3)
    }
}
