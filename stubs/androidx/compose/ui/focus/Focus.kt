// Stand-in: androidx.compose.ui.focus. One focus owner at a time: the requester whose
// requestFocus ran last; a text field carrying that requester is the focused one.
package androidx.compose.ui.focus

import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier

interface FocusManager : s1.l {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1); val Previous = FocusDirection(2); val Up = FocusDirection(3); val Down = FocusDirection(4)
        val Left = FocusDirection(5); val Right = FocusDirection(6); val Enter = FocusDirection(7); val Exit = FocusDirection(8)
    }
}

/** The focus owner of the app (the stand-in's FocusManager). */
object FocusTracker : s1.FocusManagerImpl() {
    @Volatile var focused: FocusRequester? = null
        internal set
    override fun clearFocus(force: Boolean) {
        if (focused != null) { focused = null; Composition.invalidateAll() }
    }
    override fun moveFocus(focusDirection: FocusDirection) = false
}

/** FocusRequester is s1.t_2, the name the compiled-form files give it (stubs/s1/Focus.kt). */
typealias FocusRequester = s1.t_2

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

class FocusRequesterElement(val focusRequester: FocusRequester) : n1.o_2.Element
class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : n1.o_2.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this.then(FocusRequesterElement(focusRequester))
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this.then(FocusChangedElement(onFocusChanged))
fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = this.then(FocusChangedElement(onFocusEvent))
fun Modifier.focusable(): Modifier = this

/** Whether a modifier chain carries the requester that has focus now. */
fun Modifier.hasFocus(): Boolean {
    val f = FocusTracker.focused ?: return false
    return any { it is FocusRequesterElement && it.focusRequester === f }
}
