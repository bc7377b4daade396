package app.ui.effects

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The tap guard's reset (kinds 7, item click, and 8, bookmark click): after a short pause the
 * clicked flag is cleared, so the next tap counts again.
 */
class ResetClickCoroutine(
    private val clicked: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        clicked.value = false
    }
}
