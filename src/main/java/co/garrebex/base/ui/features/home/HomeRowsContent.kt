/*
 * Adds lazy-list items for one fixed section title chosen by kind: 0 reads "large", 1 reads "Cool
 * Tools", and any other kind reads "Hot". A missing title gives zero items. Each item is drawn by
 * HomeRowItem with the same favorites and click callback.
 */
package co.garrebex.base.ui.features.home

import E4.Callback2
import app.ui.components.ItemGetterLambda
import h1.ComposableLambda
import w0.LazyListScope

class HomeRowsContent(
    private val sectionsByTitle: Map<String, List<Any?>>,
    private val favorites: List<Any?>,
    private val onItemClick: Callback2,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val items = when (kind) {
            // Large
            0 -> sectionsByTitle["large"] ?: emptyList()
            // Cool tools
            1 -> sectionsByTitle["Cool Tools"] ?: emptyList()
            // Hot
            else -> sectionsByTitle["Hot"] ?: emptyList()
        }
        // kind maps to separate codes for ItemGetterLambda (3, 4, 5) and HomeRowItem (0, 1, 2).
        // The key is null, so no per-item key is given.
        scope.items(
            count = items.size,
            key = null,
            contentType = ItemGetterLambda(items, when (kind) { 0 -> 3; 1 -> 4; else -> 5 }),
            itemContent = ComposableLambda(
                802480018,
                HomeRowItem(items, favorites, onItemClick, when (kind) { 0 -> 0; 1 -> 1; else -> 2 }),
                true
            ),
        )
    }
}
