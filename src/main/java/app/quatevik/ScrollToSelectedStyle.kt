/*
 * Builds a coroutine block that scrolls a lazy list to the entry whose id matches the selected id.
 * It does nothing when no id is selected.
 */
package app.quatevik

import androidx.compose.foundation.lazy.LazyListState
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max

/** Mode 0 looks [items] up as colors, any other mode as styles. */
fun ScrollToSelectedStyle(
    sel: Int?,
    scrollState: LazyListState,
    items: List<Any>,
    mode: Int,
): suspend CoroutineScope.() -> Unit = {
    if (sel != null) {
        @Suppress("UNCHECKED_CAST")
        val rawIndex = when (mode) {
            0 -> (items as List<MLStyleColor>).indexOfFirst { it.id == sel }
            else -> (items as List<MLStyle>).indexOfFirst { it.id == sel }
        }
        // When no entry matches, indexOfFirst gives -1, which is clamped to 0, so the list scrolls
        // to its top.
        val safeIndex = max(0, rawIndex)
        scrollState.scrollToItem(safeIndex)
    }
}
