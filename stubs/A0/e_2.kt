// Stand-in: androidx.compose.foundation.pager.PagerState under its shrunk name (A0.e_2); the clean
// PagerState is a typealias of it, so one state passes between the halves.
package A0

import androidx.compose.runtime.Stable

@Stable
abstract class e_2(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) : T_2() {
    private val page = X0.g0_2(currentPage)
    /** The scroll position: the current page as an int state, as compiled-form files read it (also as `position`). */
    val scrollPosition: ScrollPosition = ScrollPosition(page)
    val position: ScrollPosition get() = scrollPosition
    abstract val pageCount: Int
    val currentPage: Int get() = page.value
    /** currentPage under the shrunk name the compiled-form files call (k()). */
    fun k(): Int = currentPage
    val settledPage: Int get() = page.value
    val targetPage: Int get() = page.value
    val currentPageOffsetFraction: Float get() = 0f
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = page.value < pageCount - 1
    val canScrollBackward: Boolean get() = page.value > 0
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.value = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) =
        scrollToPage(page, pageOffsetFraction)
    fun getOffsetDistanceInPages(page: Int): Float = (page - currentPage).toFloat()

    class ScrollPosition(@JvmField val currentPage: X0.g0_2) {
        /** The current page (d) and its offset fraction (e), as compiled-form savers read them. */
        @JvmField val d: X0.g0_2 = currentPage
        @JvmField val e: X0.f0_2 = X0.f0_2(0f)
    }

    /** The scroll position under the name compiled-form savers read (d). */
    override val d: ScrollPosition get() = scrollPosition

    /** pageCount (m()). */
    fun m(): Int = pageCount
}

