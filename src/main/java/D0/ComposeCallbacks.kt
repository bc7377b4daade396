package D0

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One-argument callbacks of several composables in one class (R8 merged them); [kind] selects the
 * body. Kind 8 is home's: the saved page asks for another home tab (one of [tabs]), and the pager
 * scrolls to it.
 */
class ComposeCallbacks(
    private val scope: CoroutineScope,
    private val navigator: Any?,
    private val pagerState: PagerState,
    private val tabs: List<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(tab: Any?) {
        when (kind) {
            8 -> scope.launch { pagerState.animateScrollToPage(tabs.indexOf(tab).coerceAtLeast(0)) }
        }
    }
}
