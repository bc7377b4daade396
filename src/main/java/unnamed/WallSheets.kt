package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import bottomsheet.AppBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A click that does nothing (case 0). */
class EmptyAction(@JvmField val kind: Int) : me.a_2 {
    override fun invoke(): Any = Unit
}

/** The same click under the name util4 gives it. */
typealias NoOpAction = EmptyAction

/** A sheet's action: kinds 0, 6 and 10 hide the sheet (SheetContentLambda's sheets close), others open it (case 25: the camera sheet; 23 the colour picker's). */
class OpenSheetAction(@JvmField val scope: CoroutineScope, @JvmField val sheetState: P0.w0_2, @JvmField val kind: Int) : me.a_2 {
    override fun invoke(): Any = scope.launch { if (kind == 0 || kind == 6 || kind == 10) sheetState.hide() else sheetState.show() }
}

/** The same action under the name SheetContentLambda gives it. */
typealias SheetHideAction = OpenSheetAction

/**
 * The own style sheet under [title]: a text starting at [prompt], the suggestion groups (a tap
 * adds the word), and Done, which hands the text to [onDone] and hides the sheet.
 */
@Suppress("UNCHECKED_CAST")
fun CustomStylePromptSheet(title: String, sheetState: P0.w0_2, prompt: String, groups: Map<*, *>, onDone: me.k_2,
                           composer: Any?, changed: Int) {
    val scope = rememberCoroutineScope()
    val text = remember(prompt) { mutableStateOf(prompt) }
    AppBottomSheet(sheetState = sheetState) {
        Text(text = title)
        TextField(value = text.value, onValueChange = { text.value = it })
        for ((group, words) in groups) {
            Text(text = group.toString())
            for (word in words as List<Any?>) {
                Text(text = word.toString(), modifier = Modifier.clickable {
                    text.value = if (text.value.isEmpty()) word.toString() else text.value + ", " + word
                })
            }
        }
        Text(text = "Done", modifier = Modifier.clickable {
            onDone.invoke(text.value)
            scope.launch { sheetState.hide() }
        })
    }
}
