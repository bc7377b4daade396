package If

import co.garrebex.base.ui.features.find_furniture.FindFurnitureState
import co.garrebex.base.ui.features.new_wall.NewWallState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas R8 merged into one class; [kind] selects the body. 15: find furniture's failure
 * dialog shows while the state failed; 25: the wall screen's error effect (an error in the state
 * opens the error dialog). Kinds 2 and 4 (app.ui.lambdas.SuspendTask2, which no file runs) have no
 * dialog and no body here.
 */
class j0_2(
    @JvmField val state: Any?,
    @JvmField val dialog: X0.a0_2<Any?>?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : ee.SuspendBlock() {
    constructor(state: Any?, kind: Int) : this(state, null, null, kind)

    constructor(state: Any?, value: Any?, kind: Int) : this(state, null, null, kind)

    override suspend fun run(scope: CoroutineScope) {
        if (kind == 25) {
            if ((state as NewWallState).hasError) dialog!!.value = true
        } else dialog!!.value = (state as FindFurnitureState).isFailed == true
    }
}
