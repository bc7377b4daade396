package style

import androidx.compose.foundation.clickable
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import bottomsheet.AppBottomSheet
import category.Category
import co.garrebex.base.data.api.model.art.MLStyle

/** The style sheet's state. */
class StyleSheetState(val sheetState: ModalBottomSheetState)

@Composable
fun rememberStyleSheetState(): StyleSheetState {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    return remember { StyleSheetState(sheetState) }
}

/**
 * The category's styles, while [state]'s sheet is visible: a style is chosen by tapping it (a
 * premium one is marked "Pro" for a user who has not paid); a custom style is typed in.
 */
@Composable
fun StyleBottomSheet(
    state: StyleSheetState,
    category: Category,
    styles: List<MLStyle>,
    selectedStyleId: Int?,
    isPremium: Boolean,
    isCustomLocked: Boolean,
    customPrompt: String,
    onCustomPrompt: (String, Boolean) -> Unit,
    onStyleSelected: (MLStyle) -> Unit,
) {
    AppBottomSheet(sheetState = state.sheetState) {
        val text = remember { mutableStateOf(customPrompt) }
        styles.forEach { style ->
            val title = if (style.isPremium && !isPremium) style.title + " (Pro)" else style.title
            Text(text = title, modifier = Modifier.clickable { onStyleSelected(style) })
        }
        TextField(value = text.value, onValueChange = { text.value = it })
        Text(text = "Apply", modifier = Modifier.clickable { onCustomPrompt(text.value, isCustomLocked) })
    }
}
