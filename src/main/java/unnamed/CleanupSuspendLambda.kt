package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A bottom sheet's steps as the compiled form launches them, (sheet, completion, case): cases 8,
 * 12, 25 and 28 (CleanupActionLambda2's, after the keyboard closes) show it.
 */
class CleanupSuspendLambda(
    val sheet: P0.w0_2,
    completion: kotlin.coroutines.Continuation<*>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            8, 12, 25, 28 -> sheet.show()
        }
    }
}
