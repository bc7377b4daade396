/*
 * Builds the content of a lazy grid. It starts with an optional header, made of a prompt button
 * plus a name row when header text exists, and then adds one style cell per option.
 */
package app.quatevik

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import co.garrebex.base.data.api.model.art.MLStyle

fun StyleGridContent(
    showHeader: Boolean,
    sheetHeader: String,
    premium: Boolean,
    loading: Boolean,
    promptState: MutableState<Boolean>,
    selectedStyle: Int?,
    onNameChange: (String, Boolean) -> Unit,
    options: MutableState<List<MLStyle>>,
    selectedNames: List<String>,
    favoriteNames: List<String>,
    focusManager: FocusManager,
    onSelect: (MLStyle) -> Unit,
): LazyGridScope.() -> Unit = {
    if (showHeader) {
        // Mode 0 makes the button set promptState to false when it is clicked.
        item { ActionButtonItem(0, premium, loading, promptState) }
        // An empty sheetHeader leaves out the name row, while the button is still shown.
        if (sheetHeader.isNotEmpty()) {
            item { StyleNameItem(premium, loading, sheetHeader, selectedStyle, onNameChange) }
        }
    }

    items(options.value.size) { index ->
        StyleItems(
            isPremium = loading,
            selectedId = selectedStyle,
            selectedNames = selectedNames,
            favoriteNames = favoriteNames,
            focusManager = focusManager,
            onNameChange = onNameChange,
            onSelect = onSelect,
            items = options,
            index = index,
        )
    }
}
