/*
 * Builds the style sheet's controller and draws the sheet: a modal bottom sheet whose content
 * switches on the controller's prompt-editor flag between a custom-style text field and the style
 * list. Nothing in this file sets that flag or shows the sheet; Save passes the localized
 * custom-style name and the typed prompt on, then hides the sheet.
 */
package stylesheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.data.serializers.QuateVik
import app.quatevik.StyleSheetController
import bottomsheet.AppBottomSheet
import co.garrebex.base.R
import co.garrebex.base.data.api.model.art.MLStyle
import kotlinx.coroutines.launch

@Composable
fun rememberStyleSheetState(): StyleSheetController {
    // skipHalfExpanded makes the sheet move straight between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // remember keeps one controller across recompositions, and both flags start false.
    return remember { StyleSheetController(sheetState, mutableStateOf(false), mutableStateOf(false)) }
}

/**
 * Every style of the design type (premium ones marked PRO, the selected one ticked; -1 is the
 * custom style), or the custom style input, whose Save hands its name and prompt on and hides the sheet.
 */
@Composable
fun StyleSheet(
    state: StyleSheetController,
    designship: QuateVik,
    styles: List<MLStyle>,
    selectedStyleId: Int?,
    isPremium: Boolean,
    customStylePrompt: String,
    onSaveCustomStyle: (String, String) -> Unit,
    onStyleSelected: (MLStyle) -> Unit,
) {
    // Read during composition because stringResource is composable and cannot be called inside the
    // Save click lambda.
    val customName = stringResource(R.string.custom_style)
    val scope = rememberCoroutineScope()
    AppBottomSheet(sheetState = state.sheetState) {
        if (state.isShowStylePromptEditor.value) {
            // Keyed on customStylePrompt, so the typed text resets whenever the caller's prompt
            // changes but survives other recompositions.
            val text = remember(customStylePrompt) { mutableStateOf(customStylePrompt) }
            TextField(value = text.value, onValueChange = { text.value = it }, label = { Text(stringResource(R.string.describe_style)) })
            // The save callback fires first; hide suspends while the sheet animates, so it runs in
            // the remembered scope.
            Button(onClick = { onSaveCustomStyle(customName, text.value); scope.launch { state.hide() } }) { Text("Save") }
        } else {
            Text(stringResource(R.string.choose_style))
            Column {
                for (style in styles) {
                    val mark = if (style.id == selectedStyleId) "✓ " else ""
                    val pro = if (style.isPremium && !isPremium) " (PRO)" else ""
                    Text(mark + style.title + pro, modifier = Modifier.clickable { onStyleSelected(style) })
                }
            }
        }
    }
}
