/*
 * Never finishes on its own: each pass builds an A0.j_2 from the three callbacks and passes it to
 * T0 on the receiver cast to H1.O_2.
 */
package app.ui.components

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputHandler(
    private val onPress: Function0<Unit>,
    private val onDrag: Function0<Unit>,
    private val onRelease: Function0<Unit>
) : PointerInputEventHandler {

    override suspend fun H1.y_2.invoke() {
        while (true) {
            val events = A0.j_2(onPress, onDrag, onRelease, null, 5)
            (this as H1.O_2).T0(events)
        }
    }
}
