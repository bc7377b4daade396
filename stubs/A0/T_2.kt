// Stand-in: androidx.compose.foundation.pager.PagerState's base under the second shrunk name compiled-form files use (A0.T_2; g animateScrollToPage, s scrollToPage); the pager state A0.e_2 extends it.
package A0

abstract class T_2 : app.compose.lambdas.CleanupRepository() {
    /** The scroll position (A0.e_2.scrollPosition), as app.ui.components.ScreenContentLambda reads it. */
    abstract val d: e_2.ScrollPosition

    /** Whether a lookahead pass has run (b()); none runs here. */
    class LookaheadFlag { fun b(): Boolean = false }
    @JvmField val k = LookaheadFlag()
    /** The last measure result (its s the pager's coroutine scope). */
    class MeasureResultState(@JvmField var value: Any?) { fun getValue(): Any? = value }
    @JvmField val m = MeasureResultState(G_2(kotlinx.coroutines.MainScope()))
    /** The page a fling is heading for (-1: none). */
    @JvmField val q = X0.g0_2(-1)
    /** pageSizeWithSpacing: nothing is measured here. */
    fun o(): Int = 0
    /** pageSize (n()) and the density the pager was measured with (n): nothing is measured here. */
    fun n(): Int = 0
    @JvmField var n: l2.c_2 = androidx.compose.ui.unit.Density(1f)
    /** layoutInfo (l()): e its orientation, b its page size. */
    class LayoutInfo(@JvmField val e: q0.n0_2, @JvmField val b: Int)
    fun l(): LayoutInfo = LayoutInfo(q0.n0_2.Horizontal, n())
    /** coerceInPageRange. */
    fun j(page: Int): Int = page.coerceIn(0, ((this as e_2).pageCount - 1).coerceAtLeast(0))
    /** snapToItem(offsetFraction, page, forceRemeasure): the position moves at once. */
    fun t(offsetFraction: Float, page: Int, forceRemeasure: Boolean) {
        d.d.intValue = page
        d.e.floatValue = offsetFraction
    }

    companion object {
        /** animateScrollToPage$default(page). */
        @JvmStatic suspend fun g(page: Int, pager: T_2) = (pager as e_2).animateScrollToPage(page)
        /** scrollToPage$default(pager, page). */
        @JvmStatic suspend fun s(pager: T_2, page: Int) = (pager as e_2).scrollToPage(page)
    }
}
