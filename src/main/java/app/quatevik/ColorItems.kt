/*
 * Renders one color from a shared list as a StyleColorItem. It sets the selected flag by comparing
 * titles rather than ids, and the used and favorite flags by looking the title up in the given
 * lists. A click drops focus and then reports the color.
 */
package app.quatevik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import co.garrebex.base.data.api.model.art.ml.MLStyleColor

@Composable
fun ColorItems(
    enabled: Boolean,
    sel: MLStyleColor?,
    selTitles: List<String>,
    favTitles: List<String>,
    focusManager: FocusManager,
    onColorSelected: (MLStyleColor) -> Unit,
    colors: MutableState<List<MLStyleColor>>,
    index: Int,
) {
    // Reads the list's current value, so index must be below its size when this item is composed.
    val item = colors.value[index]
    val selected = sel?.title == item.title
    val isSelectedItem = item.title in selTitles
    val isFavorite = item.title in favTitles
    val onClick: () -> Unit = remember(focusManager, item, sel, onColorSelected) {
        {
            // Clearing focus first lets any focused text field give up focus before the new color
            // is applied.
            focusManager.clearFocus()
            onColorSelected(item)
        }
    }
    StyleColorItem(
        color = item,
        isPremium = enabled,
        isSelected = selected,
        hasUsed = isSelectedItem,
        hasFav = isFavorite,
        onClick = onClick
    )
}
