// Stand-in: ui.input.key's KeyEvent (around the platform key event) and its type under readable names a compiled-form file gives them (KeyInput, KeyEvents).
package keys

class KeyInput(@JvmField val event: android.view.KeyEvent) {
    val nativeEvent: android.view.KeyEvent get() = event
}

typealias KeyEventHolder = KeyInput

object KeyEvents {
    /** KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    @JvmStatic fun type(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    @JvmStatic fun typeOf(event: android.view.KeyEvent): Int = type(event)
}
