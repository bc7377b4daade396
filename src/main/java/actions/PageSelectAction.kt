package actions

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One-argument callbacks of the pager screens in one class (R8 merged them); [kind] selects the
 * body. Kind 17 is home's tab bar: the tapped tab (one of [tabs]) becomes the pager's page.
 */
class PageSelectAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val tabs: List<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(tab: Any?) {
        when (kind) {
            17 -> scope.launch { pagerState.animateScrollToPage(tabs.indexOf(tab)) }
        }
    }
}
