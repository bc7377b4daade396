// Stand-in: androidx.compose.ui.focus's FocusManager and FocusOwnerImpl under the names the
// compiled-form files give them (FocusManagerImpl is also l, its shrunk name); the stand-in's focus owner (FocusTracker) extends
// FocusManagerImpl (moveFocus(direction value, wrap)).
package s1

import androidx.compose.ui.focus.FocusDirection

typealias FocusManager = androidx.compose.ui.focus.FocusManager

abstract class FocusManagerImpl : FocusManager, l {
    fun moveFocus(direction: Int, wrapAround: Boolean): Boolean = moveFocus(FocusDirection(direction))
    /** moveFocus under its readable name. */
    fun move(direction: Int, wrapAround: Boolean): Boolean = moveFocus(direction, wrapAround)
}
