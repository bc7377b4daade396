/*
 * Installs tap detection on a Compose pointer input scope and picks the press callback by
 * caseIndex. Each branch calls detectTapGestures with a PointerPressHandler built from owner, a
 * null second argument and that branch's number, so the owner and the index both reach the press
 * handler. The branches differ only in how they treat exceptions. Some let exceptions escape to
 * the caller, many print the stack trace, and branches 9 and 12 call other routines instead.
 * detectTapGestures keeps waiting for gestures, so invoke stays suspended for as long as detection
 * runs.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer input handler shared by many call sites; caseIndex selects the press callback and error handling.
class PointerGestureHandler(
    val owner: s1.l,
    val caseIndex: Int,
)
    : PointerInputEventHandler {

    /**
     * Runs with PointerInputScope as receiver. Each branch stays suspended inside
     * detectTapGestures until the input scope is cancelled or an exception leaves the detector.
     */
    override suspend operator fun PointerInputScope.invoke() {
        // Any caseIndex outside 0 to 17, negatives included, falls to the else branch, which
        // passes 18 to the press handler. For example, caseIndex 25 and caseIndex 18 both build
        // PointerPressHandler(owner, null, 18).
        when (caseIndex) {
            0 ->{
                // Unguarded: an exception thrown by detectTapGestures or by the cast leaves invoke
                // and reaches whatever runs this handler.
                detectTapGestures(
                    onPress = PointerPressHandler(owner, null, 0) as suspend PressGestureScope.(Offset) -> Unit
                )
            }
            1 ->{
                // Guarded: any Exception is printed and swallowed, so invoke returns normally and
                // tap detection for this scope ends rather than restarting.
                try {
                    detectTapGestures(
                        onPress = PointerPressHandler(owner, null, 1) as suspend PressGestureScope.(Offset) -> Unit
                    )
                } catch (e: Exception) { e.printStackTrace() }
            }
            // Unguarded, like branch 0.
            2 ->{
                detectTapGestures(
                    onPress = PointerPressHandler(owner, null, 2) as suspend PressGestureScope.(Offset) -> Unit
                )
            }
            // Guarded; the press handler receives 3.
            3 ->{
                try {
                    detectTapGestures(
                        onPress = PointerPressHandler(owner, null, 3) as suspend PressGestureScope.(Offset) -> Unit
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            4 ->{
                try {
                    detectTapGestures(
                        onPress = PointerPressHandler(owner, null, 4) as suspend PressGestureScope.(Offset) -> Unit
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            5 ->{
                detectTapGestures(
                    onPress = PointerPressHandler(owner, null, 5) as suspend PressGestureScope.(Offset) -> Unit
                )
            }
            6 ->{
                try {
                    detectTapGestures(
                        onPress = PointerPressHandler(owner, null, 6) as suspend PressGestureScope.(Offset) -> Unit
                    )
                } catch (e: Exception) {  e.printStackTrace()  }
            }
            7 ->{
                try {
                    detectTapGestures(
                        onPress = PointerPressHandler(owner, null, 7) as suspend PressGestureScope.(Offset) -> Unit
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            8 ->{
                try {
                    detectTapGestures(
                        onPress = PointerPressHandler(owner, null, 8) as suspend PressGestureScope.(Offset) -> Unit
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            9 ->{
                try {
                    detectTapGestures(
                        onPress = PointerPressHandler(owner, null, 9) as suspend PressGestureScope.(Offset) -> Unit
                    )
                } catch (e: Exception) {
                    // Here the exception is not printed or used. A screen label is passed to
                    // pg.a_2.a.h, and then o1.n_2.e is called.
                    pg.a_2.a.h("I2IScreen")
                    o1.n_2.e()
                }
            }
            10 ->{
                try {
                    detectTapGestures(
                        onPress = PointerPressHandler(owner, null, 10) as suspend PressGestureScope.(Offset) -> Unit
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            11 ->{
                try {
                    detectTapGestures(
                        onPress = PointerPressHandler(owner, null, 11) as suspend PressGestureScope.(Offset) -> Unit
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            12 ->{
                try {
                    detectTapGestures(
                        onPress = PointerPressHandler(owner, null, 12) as suspend PressGestureScope.(Offset) -> Unit
                    )
                } catch (e: Exception) {
                    // Same pattern as branch 9, but with the label Discover and o1.n_2.d as the
                    // follow-up call.
                    pg.a_2.a.h("Discover")
                    o1.n_2.d()
                }
            }
            13 ->{
                try {
                    detectTapGestures(
                        onPress = PointerPressHandler(owner, null, 13) as suspend PressGestureScope.(Offset) -> Unit
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Branches 14 to 17 are unguarded, like branches 0, 2 and 5, so failures propagate to
            // the caller.
            14 -> {
                detectTapGestures(
                    onPress = PointerPressHandler(owner, null, 14) as suspend PressGestureScope.(Offset) -> Unit
                )
            }
            15 -> {
                detectTapGestures(
                    onPress = PointerPressHandler(owner, null, 15) as suspend PressGestureScope.(Offset) -> Unit
                )
            }
            16 -> {
                detectTapGestures(
                    onPress = PointerPressHandler(owner, null, 16) as suspend PressGestureScope.(Offset) -> Unit
                )
            }
            17 -> {
                detectTapGestures(
                    onPress = PointerPressHandler(owner, null, 17) as suspend PressGestureScope.(Offset) -> Unit
                )
            }
            else ->{
                // Catch-all path: guarded, and it always passes 18 whatever caseIndex actually is.
                try {
                    detectTapGestures(
                        onPress = PointerPressHandler(owner, null, 18) as suspend PressGestureScope.(Offset) -> Unit
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
