// Stand-in: A0.S_2, a merged suspend lambda of androidx.compose.foundation; case 1 is
// LazyListState.animateScrollToItem(index), launched by a tap on a list item.
package A0

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class S_2(private val state: w0.t_2, private val index: Int, continuation: Continuation<*>?, private val case: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (state as LazyListState).animateScrollToItem(index)
}
