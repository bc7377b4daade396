package co.garrebex.base.ui.features.new_floor

import P0.w0_2
import kotlinx.coroutines.CoroutineScope

/**
 * A bottom sheet's steps as the compiled form launches them, (sheet, completion, case): cases 25
 * and 26 (the redesign prompt sheet's Cancel and Done, FeatureNavigationAction 0 and 2) hide it;
 * cases 3, 6 and 13 (CleanupActionLambda2's, after the keyboard closes) show it.
 */
class FloorSuspendLambda(
    val sheet: w0_2,
    completion: kotlin.coroutines.Continuation<*>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            25, 26 -> sheet.hide()
            3, 6, 13 -> sheet.show()
        }
    }
}
