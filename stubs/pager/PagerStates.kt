// Stand-in: foundation's rememberPagerState(initialPage, pageCount) in the form util4 calls it.
package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState

object PagerStates {
    @JvmStatic fun rememberPagerState(initialPage: Int, pageCount: Function0<*>, composer: Any?, changed: Int, defaults: Int): PagerState =
        rememberPagerState(initialPage) { pageCount.invoke() as Int }
}
