package app.ui.components

import co.garrebex.base.ui.features.new_wall.NewWallState
import kotlinx.coroutines.CoroutineScope

/** The wall result's error effect (case 5): an error in the collected state opens the error dialog. */
class Q_2(
    @JvmField val uiState: X0.S0_2<Any?>,
    @JvmField val errorDialog: X0.a0_2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if ((uiState.value as NewWallState).hasError) errorDialog.value = true
    }
}
