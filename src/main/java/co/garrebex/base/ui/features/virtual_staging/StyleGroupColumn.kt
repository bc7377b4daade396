/*
 * Lays out groups of MLStyleColor entries in a lazy list, one column per inner list, and draws
 * each entry as a fixed-width StyleColorItem. An entry counts as selected when its key equals the
 * key of the prompt's color. Two title lists set each entry's selection and color flags. Clicks go
 * to onSelect when enabled is true, and otherwise to onAction together with the given
 * VirtualStagingState.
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
import co.garrebex.base.data.api.model.art.ml.MLStyleColor

/**
 * Each inner list of items becomes one lazy item, and an empty inner list gives an empty column.
 */
private fun LazyListScope.StyleGroupColumn(
    items: ArrayList<List<MLStyleColor>>,
    prompt: ArtPromptDTO,
    enabled: Boolean,
    selectedTitles: List<String>,
    highlightedTitles: List<String>,
    onSelect: (MLStyleColor) -> Unit,
    onAction: (MLStyleColor, VirtualStagingState) -> Unit,
    selectionState: VirtualStagingState
)= items(items) { data ->
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Entries are stacked in list order with 8dp gaps between them.
        data.forEach { it ->
            val isSelected = it.key == prompt.color?.key
            // Even when enabled is false, the card still handles clicks, but it sends them to
            // onAction instead of onSelect.
            QuateVikComponents.StyleColorItem(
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
