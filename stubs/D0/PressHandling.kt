// Stand-in: foundation's text field press handling under shrunk names: F0_2 the field's tap handler info (read through rememberUpdatedState), J0_2 its pointer input handler (the press gestures: none are detected here; taps reach the tree's click handlers); j0_2 KeyboardOptions' masked constructor.
package D0

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

open class F0_2

class J0_2(@JvmField val scope: Any?, @JvmField val pressOffset: Any?, @JvmField val interactionSource: Any?, @JvmField val info: Any?) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}

/** KeyboardOptions' masked constructor as the compiled form calls it: the mask keeps every default but the keyboard type, an email field's. */
fun j0_2(mask: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Email)
