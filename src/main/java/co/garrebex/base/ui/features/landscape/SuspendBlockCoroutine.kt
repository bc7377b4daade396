package co.garrebex.base.ui.features.landscape

import co.garrebex.base.ui.features.virtual_staging.VirtualStagingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The staging style steps' list move, launched after a pick (LandscapeStyleSelectContinuation):
 * the style or colour row scrolls to the picked item (the first item when it is not listed).
 * Kinds 11 (style) and 12 (colour) read the staging state from a State holder, 15 (style) and 16
 * (colour) are given it.
 */
class SuspendBlockCoroutine(
    private val listState: w0.t_2,
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = when (kind) {
            11 -> ((second as X0.a0_2<*>).value as VirtualStagingState).artStyles.indexOf(first)
            12 -> ((second as X0.a0_2<*>).value as VirtualStagingState).artColors.indexOf(first)
            15 -> (first as VirtualStagingState).artStyles.indexOf(second)
            else -> (first as VirtualStagingState).artColors.indexOf(second)
        }
        listState.f(kotlin.math.max(0, index))
    }
}
