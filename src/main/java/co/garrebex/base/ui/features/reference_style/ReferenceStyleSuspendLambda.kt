package co.garrebex.base.ui.features.reference_style

import P0.w0_2
import kotlinx.coroutines.CoroutineScope

/**
 * A bottom sheet's steps as the compiled form launches them, (sheet, completion, case). Its cases
 * are launched by FeatureNavigationAction 8, 11-24 and 26 and by CleanupActionLambda2, none of
 * which a built screen constructs yet, so no case is written.
 */
class ReferenceStyleSuspendLambda(
    val sheet: w0_2,
    completion: kotlin.coroutines.Continuation<*>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
