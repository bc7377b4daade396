// Stand-in: the lazy layouts under the shrunk name the compiled-form files use (g_2): LazyColumn c,
// LazyRow d, HorizontalPager b, with their arguments in the order the files pass them. Every item is
// composed; a pager composes its current page.
package I

import androidx.compose.foundation.lazy.LazyItems
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Node
import n1.o_2

object g_2 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, default). */
    @JvmStatic fun c(modifier: o_2?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
                     flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any, composer: Any?, changed: Int, default: Int) =
        lazy("LazyColumn", modifier, state, content, composer)

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, default). */
    @JvmStatic fun d(modifier: o_2?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
                     flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any, composer: Any?, changed: Int, default: Int) =
        lazy("LazyRow", modifier, state, content, composer)

    private fun lazy(kind: String, modifier: o_2?, state: Any?, content: Any, composer: Any?) {
        val c = composer as ComposerImpl
        val items = LazyItems()
        @Suppress("UNCHECKED_CAST")
        (content as Function1<Any?, Any?>).invoke(items)
        (state as? LazyListState)?.totalItemsCount = items.intervals.sumOf { it.count }
        c.emit(content.javaClass, Node(kind).also { it.modifier = modifier ?: n1.l.a }) { items.compose() }
    }

    /** HorizontalPager, its arguments in the order the files pass them (pageSpacing, beyond-viewport count, flags, state, composer, content, modifier, userScrollEnabled, ...). */
    @JvmStatic fun b(pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, default: Int, key: Any?, state: Any?,
                     contentPadding: Any?, composer: Any?, content: Any, pageSize: Any?, modifier: o_2?, flingBehavior: Any?,
                     verticalAlignment: Any?, snapPosition: Any?, nestedScroll: Any?, userScrollEnabled: Boolean) {
        androidx.compose.foundation.pager.pager("HorizontalPager", state as PagerState, modifier ?: n1.l.a, null) { page ->
            h1.e_2.call(content, composer as ComposerImpl, this, page)
        }
    }
}
