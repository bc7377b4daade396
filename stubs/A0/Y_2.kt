// Stand-in: androidx.compose.foundation.pager's rememberPagerState under the shrunk name the
// compiled-form files call (initial page, page count, composer, flags, defaults mask).
package A0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState

object Y_2 {
    /** The pager's snap positional threshold (dp). */
    @JvmField val a: Float = 56f

    @JvmStatic fun b(initialPage: Int, pageCount: me.a_2, composer: Any?, changed: Int, defaults: Int): PagerState =
        rememberPagerState(initialPage) { (pageCount.invoke() as Number).toInt() }
}
