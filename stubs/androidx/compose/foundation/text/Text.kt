// Stand-in: androidx.compose.foundation.text: BasicTextField emits a text field node (its text,
// how to change it, whether it has focus); keyboard options and actions are values only.
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Node
import androidx.compose.runtime.Stable
import androidx.compose.runtime.composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.hasFocus
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

@Stable
class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Unspecified,
    val platformImeOptions: Any? = null,
    val showKeyboardOnFocus: Boolean? = null,
    val hintLocales: Any? = null,
) {
    /**
     * Only three fields can be set here, and platformImeOptions, showKeyboardOnFocus and
     * hintLocales come back as null; Compose's copy accepts and keeps every field.
     */
    fun copy(capitalization: KeyboardCapitalization = this.capitalization, keyboardType: KeyboardType = this.keyboardType,
        imeAction: ImeAction = this.imeAction) = KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction)
    companion object { val Default = KeyboardOptions() }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    companion object { val Default = KeyboardActions() }
}

fun KeyboardActions(onAny: KeyboardActionScope.() -> Unit): KeyboardActions =
    KeyboardActions(onAny, onAny, onAny, onAny, onAny, onAny)

private class FocusStateValue(override val isFocused: Boolean) : FocusState {
    override val hasFocus get() = isFocused
    override val isCaptured get() = false
}

/** Emits a text field node with [text]; [decoration] runs inside it (placeholders, icons). */
fun textFieldNode(key: Any, text: String, onText: (String) -> Unit, modifier: Modifier, enabled: Boolean,
    decoration: (() -> Unit)?) {
    val c = composer
    val node = Node("TextField").also {
        it.modifier = modifier; it.fieldValue = text; it.enabled = enabled
        it.onValueChange = if (enabled) onText else null
        it.focused = modifier.hasFocus()
    }
    c.emit(key, node) {
        // Focus change callbacks of the chain run after the pass in which the focus changed.
        val was = c.rememberedValue()
        if (was != node.focused) {
            c.updateRememberedValue(node.focused)
            if (was != androidx.compose.runtime.Composer.Empty || node.focused) {
                val state = FocusStateValue(node.focused)
                c.recordSideEffect {
                    modifier.foldIn(Unit) { _, e -> if (e is FocusChangedElement) e.onFocusChanged(state) }
                }
            }
        }
        decoration?.invoke()
    }
}

/**
 * Only value, onValueChange, modifier, enabled, readOnly and decorationBox take effect. Style,
 * keyboard, line, transformation and cursor arguments are ignored, and the decoration gets an
 * empty inner field.
 */
@Composable
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null, cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }) =
    textFieldNode(decorationBox.javaClass, value, { if (!readOnly) onValueChange(it) }, modifier, enabled) { decorationBox {} }

/**
 * Each edit reports the cursor at the end of the new text, where Compose passes the selection the
 * user made.
 */
@Composable
fun BasicTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier,
    enabled: Boolean = true, readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null, cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }) =
    textFieldNode(decorationBox.javaClass, value.text,
        { if (!readOnly) onValueChange(TextFieldValue(it, TextRange(it.length))) }, modifier, enabled) { decorationBox {} }
