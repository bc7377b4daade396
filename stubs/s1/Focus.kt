// Stand-in: androidx.compose.ui.focus under the shrunk names the compiled-form files use: l
// FocusManager (a: clearFocus with its default; the clean FocusManager implements it), t_2
// FocusRequester itself.
package s1

import androidx.compose.runtime.Composition
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusTracker

interface l {
    companion object {
        /** FocusManager.clearFocus$default. */
        @JvmStatic fun a(focusManager: l) = (focusManager as FocusManager).clearFocus(false)
    }
}

/** FocusRequester (androidx.compose.ui.focus.FocusRequester is a typealias of it). */
open class t_2 {
    fun requestFocus() {
        if (FocusTracker.focused !== this) { FocusTracker.focused = this; Composition.invalidateAll() }
    }
    fun freeFocus(): Boolean { if (FocusTracker.focused === this) FocusTracker.clearFocus(); return true }
    fun captureFocus(): Boolean = true
    companion object {
        val Default = t_2()
        /** requestFocus under the readable name a compiled-form callback gives it (strokes.StrokeState). */
        @JvmStatic fun request(requester: t_2) = requester.requestFocus()
    }
}
