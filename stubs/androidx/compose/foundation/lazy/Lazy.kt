// Stand-in: androidx.compose.foundation.lazy. A lazy list composes every item (nothing is lazy
// here), each in a group of its own keyed by the item's key or index, under a LazyColumn/LazyRow
// node of the tree.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Node
import androidx.compose.runtime.Stable
import androidx.compose.runtime.composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Stable
interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
}
internal val LazyItemScopeInstance: LazyItemScope get() = w0.b_2.a

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
        item(key, contentType, content)
    /** items with a compiled-form composable lambda (h1.e_2: item scope, index, composer, flags) as the item content. */
    fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: h1.e_2) =
        items(count, key, contentType) { i -> h1.e_2.call(itemContent, ComposerImpl.current!!, this, i) }
    /** item with a compiled-form content lambda (item scope, composer, flags). */
    fun item(key: Any? = null, contentType: Any? = null, content: Function3<Any?, Any?, Any?, *>) =
        item(key, contentType) { content(this, ComposerImpl.current!!, 0) }

    companion object {
        /** item(content) with a compiled-form composable lambda, as a compiled-form callback calls it (lists.ListScope.addItem). */
        @JvmStatic fun addItem(scope: LazyListScope, content: h1.e_2) =
            scope.item { h1.e_2.call(content, ComposerImpl.current!!, this) }
    }
}

/** The items a lazy content block declared, composed one after the other. */
class LazyItems internal constructor() : LazyListScope, w0.g_2 {
    internal class Interval(val count: Int, val key: ((Int) -> Any)?, val content: (Int) -> Unit)
    internal val intervals = ArrayList<Interval>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, key?.let { k -> { _: Int -> k } }) { LazyItemScopeInstance.content() })
    }
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        intervals.add(Interval(count, key) { LazyItemScopeInstance.itemContent(it) })
    }

    /** Composes each item in its own group. */
    fun compose() {
        val c = composer
        var base = 0
        for (iv in intervals) {
            for (i in 0 until iv.count) {
                c.startGroup(Pair("item", iv.key?.invoke(i) ?: (base + i)))
                try { iv.content(i) } finally { c.endGroup() }
            }
            base += iv.count
        }
    }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null }, crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { contentType(items[it]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.items(items: Array<T>, noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null }, crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { contentType(items[it]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { contentType(it, items[it]) }) { itemContent(it, items[it]) }

@Stable
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : w0.t_2 {
    private val index = mutableStateOf(firstVisibleItemIndex)
    val firstVisibleItemIndex: Int get() = index.value
    val firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
    /**
     * Always false here, while the library reports real scrolling; canScrollForward is always
     * true, even at the end of the list.
     */
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = index.value > 0
    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(totalItemsCount)
    internal var totalItemsCount = 0
    /**
     * Sets the index at once without clamping it and ignores scrollOffset;
     * firstVisibleItemScrollOffset keeps its initial value.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.value = index }
    /**
     * Jumps at once without animating, unlike the library.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { this.index.value = index }
}

class LazyListLayoutInfo(val totalItemsCount: Int) {
    /**
     * Lists every item as visible, with zero offsets, sizes and viewport, where the library
     * reports only the laid-out items.
     */
    val visibleItemsInfo: List<LazyListItemInfo> get() = (0 until totalItemsCount).map { LazyListItemInfo(it) }
    val viewportStartOffset: Int get() = 0
    val viewportEndOffset: Int get() = 0
}

class LazyListItemInfo(val index: Int) {
    val offset: Int get() = 0
    val size: Int get() = 0
    /**
     * Always the index, even where the item was given a key; the library reports the item's key.
     */
    val key: Any get() = index
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@PublishedApi
internal fun lazyContainer(kind: String, modifier: Modifier, state: LazyListState?, content: LazyListScope.() -> Unit) {
    val items = LazyItems().apply(content)
    state?.totalItemsCount = items.intervals.sumOf { it.count }
    composer.emit(content.javaClass, Node(kind).also { it.modifier = modifier }) { items.compose() }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(), reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) =
    lazyContainer("LazyColumn", modifier, state, content)

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(), reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) =
    lazyContainer("LazyRow", modifier, state, content)
