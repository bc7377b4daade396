package app.compose.lambdas

import app.coroutines.DeferredAction
import app.coroutines.LayoutNodeHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda, (first, second, completion, kind). Kind 1 (PromptLoadingCoroutine's node
 * mode launches it): the bring-into-view request goes on to the node's parent, with the bounds the
 * node computes for it (DeferredAction kind 0).
 */
class StoreSuspendTask(
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val parentRect = second as DeferredAction
        eg.a_2.h(first as LayoutNodeHolder) { parentRect.invoke() as t1.b_2? }
    }
}
