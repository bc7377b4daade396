/*
 * Holds the arguments for a grid of saved bookmarks. When invoked on a LazyStaggeredGridScope, it
 * adds one cell per bookmark. Each cell is drawn by SavedGridItem, which gets the cell's index
 * plus the shared lists, flags, callbacks, coroutine scope and list state.
 */
package co.garrebex.base.ui.features.home.saved

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.MutableState
import co.garrebex.base.data.bookmark.Bookmark
import kotlinx.coroutines.CoroutineScope

class SavedGridContent(
    items: List<Bookmark>,
    keys: List<Any>,
    selectable: Boolean,
    expanded: Boolean,
    itemContent: (Int) -> Unit,
    scope: CoroutineScope,
    onAction: () -> Unit,
    listState: MutableState<*>
) : Function1<LazyStaggeredGridScope, Unit> {
    private val items = items
    private val keys = keys
    private val selectable = selectable
    private val expanded = expanded
    private val itemContent = itemContent
    private val scope = scope
    private val onAction = onAction
    private val listState = listState

    /**
     * The parameter named scope shadows the stored CoroutineScope, so the stored one is reached
     * through this@SavedGridContent. The cell count comes from items alone, so an empty list adds
     * no cells.
     */
    override fun invoke(scope: LazyStaggeredGridScope) {
        val count = items.size
        scope.items(
            count = count
        ) { index ->
            SavedGridItem(
                index,
                items,
                keys,
                selectable,
                expanded,
                itemContent,
                this@SavedGridContent.scope,
                onAction,
                listState
            )
        }
    }
}
