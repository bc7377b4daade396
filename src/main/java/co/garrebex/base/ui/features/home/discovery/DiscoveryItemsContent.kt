/*
 * Builds the per-index content lambda for a lazy list, passing each DiscoveryItem and isSelectable
 * to F_2.e along with a click action.
 */
package co.garrebex.base.ui.features.home.discovery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import co.garrebex.base.data.art_template.DiscoveryItem
import com.android.billingclient.api.F_2
import kotlinx.coroutines.CoroutineScope

fun DiscoveryItemsContent(
    items: List<DiscoveryItem>,
    isSelectable: Boolean,
    selectedItem: MutableState<DiscoveryItem?>,
    onItemClick: (DiscoveryItem, CoroutineScope) -> Unit,
    scope: CoroutineScope,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    F_2.e(null, item, isSelectable) {
        // The selection is stored before onItemClick runs, so the callback already sees this item
        // as selected.
        selectedItem.value = item
        onItemClick(item, scope)
    }
}
