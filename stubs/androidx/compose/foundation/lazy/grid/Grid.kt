// Stand-in: androidx.compose.foundation.lazy.grid: every item composes, under a LazyVerticalGrid
// node of the tree.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItems
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Node
import androidx.compose.runtime.Stable
import androidx.compose.runtime.composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Stable
interface GridCells {
    /**
     * The column count and cell sizes are never read here; the library lays items out in these
     * columns.
     */
    open class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: Dp) : GridCells
    class FixedSize(val size: Dp) : GridCells
}

@JvmInline
value class GridItemSpan(val packedValue: Long)
fun GridItemSpan(currentLineSpan: Int) = GridItemSpan(currentLineSpan.toLong())

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

@Stable
interface LazyGridItemScope {
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
}
internal object LazyGridItemScopeInstance : LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null,
        content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
        contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
    /** item with a compiled-form composable lambda (h1.e_2: item scope, composer, flags) as the content. */
    fun item(key: Any? = null, contentType: Any? = null, content: h1.e_2) =
        item(key, null, contentType) { h1.e_2.call(content, androidx.compose.runtime.ComposerImpl.current!!, this) }
    /** items with a compiled-form composable lambda (h1.e_2: item scope, index, composer, flags) as the item content. */
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: h1.e_2) =
        items(count, key, null, contentType) { i -> h1.e_2.call(itemContent, androidx.compose.runtime.ComposerImpl.current!!, this, i) }

    /** The scope's intervals under their shrunk name (c: a(count, interval) adds an x0.f_2 interval). */
    val c: Intervals get() = Intervals(this)

    class Intervals(private val scope: LazyGridScope) {
        @Suppress("UNCHECKED_CAST")
        fun a(count: Int, interval: x0.f_2) = scope.items(count, interval.a as ((Int) -> Any)?,
            (interval.c as ((Int) -> Any?)?) ?: { null }, interval.d as h1.e_2)
    }

    companion object {
        /** items(count, itemContent) as a compiled-form callback calls it (grid.GridScope.addItems). */
        @JvmStatic fun addItems(scope: LazyGridScope, count: Int, itemContent: h1.e_2) = scope.items(count, itemContent = itemContent)
        /** items$default(count, itemContent), under its shrunk name. */
        @JvmStatic fun r(scope: LazyGridScope, count: Int, itemContent: h1.e_2) = addItems(scope, count, itemContent)
        /** The default span (one cell), under its shrunk name. */
        @JvmField val d: Any? = null
    }
}

internal class GridItems : LazyGridScope {
    val list = LazyItems()
    /**
     * The span argument is ignored here, unlike the library, which sizes the item by it.
     */
    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?,
        content: @Composable LazyGridItemScope.() -> Unit) = list.item(key, contentType) { LazyGridItemScopeInstance.content() }
    override fun items(count: Int, key: ((index: Int) -> Any)?, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)?,
        contentType: (index: Int) -> Any?, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) =
        list.items(count, key, contentType) { LazyGridItemScopeInstance.itemContent(it) }
}

inline fun <T> LazyGridScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
    noinline span: (LazyGridItemSpanScope.(item: T) -> GridItemSpan)? = null, noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, null, { contentType(items[it]) }) { itemContent(items[it]) }

inline fun <T> LazyGridScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyGridItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, null, { null }) { itemContent(it, items[it]) }

@Stable
class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    /**
     * firstVisibleItemIndex is a plain field, not snapshot state, so a scroll does not trigger
     * recomposition as it does in the library; scrollOffset is ignored.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }

    companion object {
        /** Its saver (nothing is saved here: the state is remembered). */
        val Saver: Any = "LazyGridState.Saver"
    }
}

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    remember { LazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(), reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit) {
    val items = GridItems().apply(content)
    composer.emit(content.javaClass, Node("LazyVerticalGrid").also { it.modifier = modifier }) { items.list.compose() }
}
