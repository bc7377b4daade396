package co.garrebex.base.ui.features.cleanup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda CleanupRouteLambda launches for a tapped thumbnail: cleanupDelay turns the
 * gallery's pager ([target]) to the page [index]. Every [kind] (one for each feature's gallery)
 * runs the same step.
 */
class CleanupDelayContinuation(
    private val target: A0.e_2,
    private val index: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cleanupDelay(target, index)
}
