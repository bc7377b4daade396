package co.garrebex.base.ui.features.new_wall

import androidx.compose.material.ModalBottomSheetState
import co.garrebex.base.ui.features.virtual_staging.handleUpgradeClick
import kotlinx.coroutines.CoroutineScope

/**
 * The loading job's end (as ClearLoadingCoroutine does it): the loading flag drops, then the wall
 * (type 0) or staging screen's back step runs.
 */
internal fun loadingJob(result: X0.a0_2<Any?>, sheetState: P0.w0_2, scope: CoroutineScope, navController: E4.A_2, type: Int) {
    result.value = false
    if (type == 0) handleCreditsCheck(sheetState, scope, navController) else handleUpgradeClick(sheetState, scope, navController)
}

/** A click's result shows: the flag rises. */
internal fun showResult(result: X0.a0_2<Any?>, type: Int) {
    result.value = true
}

/** The loading job as NewWallBooleanLambda launches it ([isClick], the states, case [kind]). */
class NewWallLoadingJob(
    @JvmField val isClick: Boolean,
    @JvmField val result: X0.a0_2<Any?>,
    @JvmField val sheetState: P0.w0_2,
    @JvmField val scope: CoroutineScope,
    @JvmField val navController: E4.A_2,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = NewWallLoadingJob(kind, isClick, result, sheetState, this.scope, navController)
}
