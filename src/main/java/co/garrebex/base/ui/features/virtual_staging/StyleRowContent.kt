/*
 * Lays out groups of MLStyle entries in a lazy list, one column per inner list, with each entry
 * drawn by showStyleCard at 106dp wide. An entry is marked selected when its key equals the key of
 * the prompt's style. Membership in the two title lists sets the selection and color flags. The
 * enabled flag decides whether a click calls onSelect or onAction with selectionState.
 */
package co.garrebex.base.ui.features.virtual_staging

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quatevik.QuateVikComponents
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle

/**
 * Each inner list of items becomes one lazy item holding a vertical column.
 */
private fun LazyListScope.StyleRowContent(
    items: ArrayList<List<MLStyle>>,
    prompt: ArtPromptDTO,
    enabled: Boolean,
    selectedTitles: List<String>,
    highlightedTitles: List<String>,
    onSelect: (MLStyle) -> Unit,
    onAction: (MLStyle, VirtualStagingState) -> Unit,
    selectionState: VirtualStagingState,
)
= items(items) { data ->
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Entries in a group are stacked with 8dp spacing, in list order.
        data.forEach { it ->
            val isSelected = it.key == prompt.style?.key
            // When enabled is false, a click is still handled and is passed to onAction with the
            // current selectionState.
            QuateVikComponents.showStyleCard(
                modifier = Modifier.width(106.dp),
                item = it,
                enabled = enabled,
                isSelected = isSelected,
                isSelectionEnabled = selectedTitles.contains(it.title),
                isColorEnabled = highlightedTitles.contains(it.title),
                onClicked = {
                    if (enabled) onSelect(it) else onAction(it, selectionState)
                }
            )
        }
    }

}
