package co.garrebex.base.ui.features.reference_style

import P0.w0_2
import kotlinx.coroutines.CoroutineScope

/**
 * A bottom sheet's steps as the compiled form launches them, (sheet, completion, case): cases 0,
 * 11, 16, 22 and 23 (CleanupActionLambda2's, after the keyboard closes) show it. The cases
 * FeatureNavigationAction launches are not written: no built screen constructs those.
 */
class ReferenceStyleSuspendLambda(
    val sheet: w0_2,
    completion: kotlin.coroutines.Continuation<*>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0, 11, 16, 22, 23 -> sheet.show()
        }
    }
}
