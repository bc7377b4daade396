// Stand-in: androidx.compose.ui.focus under the shrunk names the compiled-form files use: l
// FocusManager (a: clearFocus with its default), t_2 FocusRequester. The clean FocusManager and
// FocusRequester implement them.
package s1

import androidx.compose.ui.focus.FocusManager

interface l {
    companion object {
        /** FocusManager.clearFocus$default. */
        @JvmStatic fun a(focusManager: l) = (focusManager as FocusManager).clearFocus(false)
    }
}

interface t_2
