/*
 * Acts as a function applied to a LazyListScope, adding one suggestion row to a lazy list. All
 * inputs are fixed at construction. Invoking it adds header items only when showHeader is set: an
 * action button, plus a clickable prompt when headerText is non-empty. It then adds one item per
 * entry in items, passing each entry's index to StyleOptionItems.
 */
package app.quatevik

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember

internal class SuggestionRowContent<T>(
    private val showHeader: Boolean,
    private val headerText: String,
    private val items: List<T>,
    private val highlighted: Boolean,
    private val selectable: Boolean,
    private val headerIcon: () -> Unit,
    private val onHeaderClick: () -> Unit,
    private val selectedIndex: Int?,
    private val itemKeys: List<Any?>,
    private val itemTypes: List<Any?>,
    private val onItemClick: (T) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            if (showHeader) {
                item { ActionButtonItem(1, highlighted, selectable, headerIcon) }
                if (headerText.isNotEmpty()) {
                    item {
                        // Keyed on onHeaderClick, so the same click lambda survives recomposition
                        // until that handler changes.
                        val onClick = remember(onHeaderClick) { { onHeaderClick() } }
                        showPrompt(highlighted || selectable, headerText, true, onClick)
                    }
                }
            }
            // With an empty items list, only the header items (if any) are added.
            items(items.size) {
                StyleOptionItems(1, items as List<Any>, selectable, selectedIndex, itemKeys as List<String>, itemTypes as List<String>, onItemClick as (Any) -> Unit, it)
            }
        }
    }
}
