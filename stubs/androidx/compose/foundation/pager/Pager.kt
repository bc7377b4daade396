// Stand-in: androidx.compose.foundation.pager. A pager composes its current page only, under a
// Pager node of the tree; scrolling sets the current page at once.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Node
import androidx.compose.runtime.Stable
import androidx.compose.runtime.composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The pager state; the class is A0.e_2, the name the compiled-form files use. */
typealias PagerState = A0.e_2

internal class DefaultPagerState(initialPage: Int, initialPageOffsetFraction: Float, var updatedPageCount: () -> Int) :
    PagerState(initialPage, initialPageOffsetFraction) {
    override val pageCount: Int get() = updatedPageCount()
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount) }.apply { updatedPageCount = pageCount }

fun PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount)

interface PagerScope
internal object PagerScopeImpl : PagerScope

interface PageSize {
    object Fill : PageSize
    class Fixed(val pageSize: Dp) : PageSize
}

@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(),
    pageSize: PageSize = PageSize.Fill, beyondViewportPageCount: Int = 0, pageSpacing: Dp = Dp(0f),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, reverseLayout: Boolean = false, key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null, snapPosition: Any? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit) = pager("HorizontalPager", state, modifier, key, pageContent)

@Composable
fun VerticalPager(state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(),
    pageSize: PageSize = PageSize.Fill, beyondViewportPageCount: Int = 0, pageSpacing: Dp = Dp(0f),
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, reverseLayout: Boolean = false, key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null, snapPosition: Any? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit) = pager("VerticalPager", state, modifier, key, pageContent)

internal fun pager(kind: String, state: PagerState, modifier: Modifier, key: ((Int) -> Any)?, pageContent: PagerScope.(Int) -> Unit) {
    val c = composer
    c.emit(pageContent.javaClass, Node(kind).also { it.modifier = modifier; it.text = null }) {
        // With a page count of zero nothing composes; otherwise only the current page, clamped
        // into range, composes, and beyondViewportPageCount, pageSize and spacing are ignored,
        // unlike the library.
        if (state.pageCount > 0) {
            val page = state.currentPage.coerceIn(0, state.pageCount - 1)
            c.startGroup(Pair("page", key?.invoke(page) ?: page))
            try { PagerScopeImpl.pageContent(page) } finally { c.endGroup() }
        }
    }
}
