package app.compose.lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pager step FloorListEffect launches once a result gallery's list has entries: the gallery
 * turns to its first page, where the newest result goes. [kind] numbers the galleries (3 to 10);
 * each does the same.
 */
class CleanupDeleteSuspend(
    private val kind: Int,
    private val repository: CleanupRepository,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (repository as A0.e_2).animateScrollToPage(0)
}
