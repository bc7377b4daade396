// Stand-in: androidx.compose.foundation.gestures.PressGestureScope under the shrunk name the
// compiled-form files use (f: tryAwaitRelease).
package q0

import androidx.compose.foundation.gestures.PressGestureScope

interface q0_2 : PressGestureScope {
    suspend fun f(): Boolean = tryAwaitRelease()
}
