/*
 * Handles an IME action code by first calling a supplied onDone action, then falling back to
 * moving focus or hiding the keyboard, and returns whether anything was done. keyboardActions and
 * focusManager are lateinit and must be assigned before onImeAction reaches them.
 */
package app.ui.lambdas

import O1.SoftwareKeyboardController
import O1.SoftwareKeyboardControllerImpl
import s1.FocusManager
import s1.FocusManagerImpl

class ImeActionHandler(
    val softwareKeyboardController: SoftwareKeyboardController?,
) {
    lateinit var keyboardActions: KeyboardActions
    lateinit var focusManager: FocusManager

    // 7 is Done, 6 is Next and 5 is Previous.
    fun onImeAction(imeAction: Int): Boolean {
        // Only the Done code can pick up a callback; codes 0 to 6 yield none, and any other code
        // throws IllegalStateException.
        val keyboardAction: ((Any?) -> Any?)? = when (imeAction) {
            7 -> keyboardActions.onDone
            2, 6, 5, 3, 4 -> {
                keyboardActions
                null
            }
            1, 0 -> null
            else -> error("invalid ImeAction")
        }

        if (keyboardAction != null) {
            keyboardAction.invoke(this)
            return true
        }
        if (imeAction == 6) {
            (focusManager as FocusManagerImpl).moveFocus(1, true)
            return true
        }
        if (imeAction == 5) {
            (focusManager as FocusManagerImpl).moveFocus(2, true)
            return true
        }
        // Done with no callback hides the keyboard only when a controller exists; otherwise, and
        // for codes 0 to 4, the result is false.
        if (imeAction == 7) {
            val controller = softwareKeyboardController
            if (controller != null) {
                (controller as SoftwareKeyboardControllerImpl).hide()
                return true
            }
        }
        return false
    }
}
