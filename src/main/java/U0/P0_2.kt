package U0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A merged coroutine: the captured values, its continuation and the case number. Case 4 runs an
 * animation once more from its start: the animatable goes back to 0 and animates to 1 with the
 * spec (PollingCoroutine launches it every five seconds while the content shows).
 */
class P0_2(
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = first as m0.b_2
        animatable.e(0f)
        m0.b_2.b(animatable, 1f, second)
    }
}
