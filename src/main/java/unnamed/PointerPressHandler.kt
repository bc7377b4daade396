package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

/**
 * The press handler of a screen's tap-outside area (PointerGestureHandler picks the screen's
 * [variant]): a press anywhere clears the focus, so the keyboard of a focused field closes.
 */
class PointerPressHandler(
    val focusManager: s1.l,
    completion: kotlin.coroutines.Continuation<Unit>?,
    val variant: Int,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        s1.l.a(focusManager)
    }
}
