package transform

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The follow-up of a finished save, launched when GenerateCreditManager.isStateTwo() holds: the
 * screen's follow-up flag ([state], the rating prompt's) turns on. [kind] numbers the call sites
 * (one for each feature's result); each does the same.
 */
open class CanvasSaveBlock(
    private val state: X0.a0_2<Any?>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = true
    }
}
