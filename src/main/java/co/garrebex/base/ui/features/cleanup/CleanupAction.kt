package co.garrebex.base.ui.features.cleanup

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Pager steps of several screens in one suspend lambda (R8 merged them), launched on the screen's
 * scope; [kind] selects the step. Kinds 1, 2 and 3 show the saved screen's first, second and third
 * page (its tabs). Kinds 0 and 4 to 10 (SelectionResetAction, when the result shown is deleted,
 * one for each feature's gallery) turn the gallery back to its first result.
 */
class CleanupAction(
    private val pagerState: PagerState,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1, 2, 3 -> pagerState.animateScrollToPage(kind - 1)
            0, 4, 5, 6, 7, 8, 9, 10 -> pagerState.animateScrollToPage(0)
        }
    }
}
