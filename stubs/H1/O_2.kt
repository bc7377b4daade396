// Stand-in: H1.O_2, the pointer-input node's scope (the PointerInputScope the blocks really run
// in), with T0 = the gesture loop of one merged gestures lambda A0.j_2. In the stand-in a tap runs
// the block in a recording scope (androidx.compose.foundation.gestures.tapPointerInput), where T0
// registers the gesture's handlers for the tap and waits.
package H1

interface O_2 : androidx.compose.ui.input.pointer.PointerInputScope {
    suspend fun T0(gesture: A0.j_2)

    /** The node's pointer input handler (pointerInputEventHandler); the stand-in's scopes have none that does anything. */
    val r: androidx.compose.ui.input.pointer.PointerInputEventHandler get() = androidx.compose.ui.input.pointer.PointerInputEventHandler { }
}
