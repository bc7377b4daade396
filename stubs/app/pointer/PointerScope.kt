// Stand-in: Compose ui's pointer event pieces under readable names: PointerScope
// (AwaitPointerEventScope: awaitPointerEvent), PointerPass, PointerEventData (its changes and
// type), PointerChange (PointerInputChange) and PointerChanges.isReleased (changedToUp). The host
// sends no pointer events: awaiting one waits.
package app.pointer

import kotlinx.coroutines.awaitCancellation

enum class PointerPass { Initial, Main, Final }

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange

class PointerEventData(@JvmField val changes: List<PointerChange>, @JvmField val type: Int)

interface PointerScope {
    suspend fun awaitPointerEvent(pass: PointerPass): Any? = awaitCancellation()
}

object PointerChanges {
    @JvmStatic fun isReleased(change: PointerChange): Boolean = !change.pressed
}
