// Stand-in: Compose's LazyListState under the readable name "lists.ListState"; select scrolls the list to an item.
package lists

import androidx.compose.foundation.lazy.LazyListState

typealias ListState = LazyListState

suspend fun LazyListState.select(index: Int) = scrollToItem(index)
