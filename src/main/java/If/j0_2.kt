package If

import co.garrebex.base.ui.features.new_wall.NewWallState
import kotlinx.coroutines.CoroutineScope

/** The wall screen's error effect (case 25): an error in [uiState] opens the error dialog. */
class j0_2(
    @JvmField val uiState: NewWallState,
    @JvmField val errorDialog: X0.a0_2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (uiState.hasError) errorDialog.value = true
    }
}
