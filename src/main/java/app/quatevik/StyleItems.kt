/*
 * Renders the style at one index of a shared list as a style card. The card is selected when its
 * id matches, and marked used or favorite when its title is in the matching list. A click clears
 * focus and then passes the style to onSelect.
 */
package app.quatevik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import co.garrebex.base.data.api.model.art.MLStyle

@Composable
fun StyleItems(
    isPremium: Boolean,
    selectedId: Int?,
    selectedNames: List<String>,
    favoriteNames: List<String>,
    focusManager: FocusManager,
    onNameChange: (String, Boolean) -> Unit,
    onSelect: (MLStyle) -> Unit,
    items: MutableState<List<MLStyle>>,
    index: Int,
) {
    val style = items.value[index]
    // A null selectedId marks no style as selected.
    val isSelected = selectedId != null && selectedId == style.id
    val isUsed = style.title in selectedNames
    val isFav = style.title in favoriteNames
    // The lambda is rebuilt whenever the style or any of the listed callbacks changes.
    val onClick: () -> Unit = remember(focusManager, onNameChange, onSelect, style) {
        {
            focusManager.clearFocus()
            onSelect(style)
        }
    }
    showStyleCard(
        style = style,
        isPremium = isPremium,
        isSelected = isSelected,
        hasUsed = isUsed,
        hasFav = isFav,
        onClick = onClick
    )
}
