// Stand-in: androidx.compose.foundation.pager.PagerState's base under the second shrunk name compiled-form files use (A0.T_2; g animateScrollToPage, s scrollToPage); the pager state A0.e_2 extends it.
package A0

abstract class T_2 : app.compose.lambdas.CleanupRepository() {
    /** The scroll position (A0.e_2.scrollPosition), as app.ui.components.ScreenContentLambda reads it. */
    abstract val d: e_2.ScrollPosition

    companion object {
        /** animateScrollToPage$default(page). */
        @JvmStatic suspend fun g(page: Int, pager: T_2) = (pager as e_2).animateScrollToPage(page)
        /** scrollToPage$default(pager, page). */
        @JvmStatic suspend fun s(pager: T_2, page: Int) = (pager as e_2).scrollToPage(page)
    }
}
