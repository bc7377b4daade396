/*
 * A single composable lists suggestion strings inside AppBottomSheet, reporting a tapped one
 * before the sheet starts to hide.
 */
package co.garrebex.base.ui.features.common.prompt_builder

import androidx.compose.foundation.clickable
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import bottomsheet.AppBottomSheet
import kotlinx.coroutines.launch

/** The prompt's suggestions, while [sheetState] is visible; tapping one confirms it. */
@Composable
fun PromptBuilderSheet(sheetState: ModalBottomSheetState, suggestions: List<String>, onConfirm: (String) -> Unit) {
    // The scope follows this composition, because hide() suspends and a click handler cannot call
    // it directly.
    val scope = rememberCoroutineScope()
    AppBottomSheet(sheetState = sheetState) {
        suggestions.forEach { text ->
            Text(text = text, modifier = Modifier.clickable {
                onConfirm(text)
                scope.launch { sheetState.hide() }
            })
        }
    }
}
