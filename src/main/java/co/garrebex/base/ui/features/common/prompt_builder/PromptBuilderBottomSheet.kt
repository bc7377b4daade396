package co.garrebex.base.ui.features.common.prompt_builder

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import bottomsheet.AppBottomSheet
import kotlinx.coroutines.launch

/**
 * The prompt builder (PromptBuilder) under [title], while [sheetState] is visible; Done hands the
 * text to [onDone] and hides the sheet.
 */
@Composable
fun PromptBuilderBottomSheet(
    sheetState: ModalBottomSheetState,
    title: String,
    suggestions: List<String>,
    initialText: String,
    onDone: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    AppBottomSheet(sheetState = sheetState) {
        PromptBuilder(Modifier, title, suggestions, initialText, onDone) { scope.launch { sheetState.hide() } }
    }
}
