package canvas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The job LaunchTaskContinuation starts on a feature screen's scope: once the screen has been shown
 * a moment, its flag ([state]) turns on, as the wall result's delayed flag does. [kind] numbers the
 * screens; each does the same.
 */
open class CanvasLoadingAction(
    private val state: androidx.compose.runtime.MutableState<Any?>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        state.value = true
    }
}
