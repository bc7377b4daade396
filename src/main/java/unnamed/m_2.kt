package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The app's pointer handlers R8 merged into one class; [kind] selects the handler. Kind 4 (the
 * feedback sheet, app.premium.ui.ScreenContentLambda): a tap on the sheet clears the focus.
 */
class m_2(@JvmField val captured: Any?, @JvmField val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            4 -> detectTapGestures(onTap = { s1.l.a(captured as s1.l) })
        }
    }
}
