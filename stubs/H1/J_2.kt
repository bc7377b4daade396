// Stand-in: androidx.compose.ui.input.pointer's SuspendingPointerInputFilterKt under the shrunk name
// the compiled-form files use: a(modifier, key, handler) is Modifier.pointerInput(key, handler), b(keys,
// handler) Modifier.pointerInput(vararg keys, handler).
package H1

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object J_2 {
    @JvmStatic fun a(modifier: n1.o_2, key: Any?, handler: PointerInputEventHandler): n1.o_2 = modifier.pointerInput(key, handler)
    @JvmStatic fun b(keys: Array<Any?>, handler: PointerInputEventHandler): n1.o_2 = n1.l.a.pointerInput(*keys, block = handler)
}
