package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A screen's pointer handler that drops the keyboard focus on a tap outside the fields (kinds 3,
 * create space, 8, the new wall result, 9, redesign, and 13, the staging result).
 */
class FocusPointerHandler(val focusManager: s1.l, val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            3, 8, 9, 13 -> detectTapGestures(onTap = { s1.l.Companion.a(focusManager) })
        }
    }
}

/** The same handler under the name the new wall result gives it. */
typealias PointerInputHandler = FocusPointerHandler
