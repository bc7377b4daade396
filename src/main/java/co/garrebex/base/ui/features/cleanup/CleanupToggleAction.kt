package co.garrebex.base.ui.features.cleanup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda CleanupToggleHandler launches on the IO dispatcher with the toggled value, the
 * screen's state and its navigation, (value, state, navController, completion, case). No built
 * screen constructs CleanupToggleHandler and no file shows a case's step, so no case is written.
 */
class CleanupToggleAction(
    val value: Boolean,
    val state: X0.a0_2<*>,
    val navController: E4.A_2,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
