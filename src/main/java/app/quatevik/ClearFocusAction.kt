/*
 * Builds a keyboard-action lambda that hides the software keyboard, if there is one, and then
 * clears focus.
 */
package app.quatevik

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

fun ClearFocusAction(
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
): KeyboardActionScope.() -> Unit = {
    keyboardController?.hide()
    focusManager.clearFocus()
}
