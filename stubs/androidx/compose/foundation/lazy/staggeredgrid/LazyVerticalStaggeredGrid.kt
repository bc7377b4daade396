// Stand-in: androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid and
// StaggeredGridCells; every item composes, as in a list.
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.foundation.lazy.LazyItems
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Node
import androidx.compose.runtime.composer
import androidx.compose.ui.Modifier

sealed class StaggeredGridCells {
    class Fixed(val count: Int) : StaggeredGridCells()
}

internal object StaggeredGridItemScopeInstance : LazyStaggeredGridItemScope

internal class StaggeredGridItems : LazyStaggeredGridScope {
    val list = LazyItems()
    override fun item(key: Any?, contentType: Any?, span: Any?, content: @Composable LazyStaggeredGridItemScope.() -> Unit) =
        list.item(key, contentType) { StaggeredGridItemScopeInstance.content() }
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, span: ((index: Int) -> Any)?,
        itemContent: @Composable LazyStaggeredGridItemScope.(index: Int) -> Unit) =
        list.items(count, key, contentType) { StaggeredGridItemScopeInstance.itemContent(it) }
}

@Composable
fun LazyVerticalStaggeredGrid(columns: StaggeredGridCells, modifier: Modifier = Modifier, content: LazyStaggeredGridScope.() -> Unit) {
    // Unlike Compose, which composes only visible items in staggered columns, this stub composes
    // every item at once and ignores columns and span.
    val items = StaggeredGridItems().apply(content)
    composer.emit(content.javaClass, Node("LazyVerticalStaggeredGrid").also { it.modifier = modifier }) { items.list.compose() }
}
