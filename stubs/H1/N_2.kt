// Stand-in: androidx.compose.ui.input.pointer under the shrunk names the compiled-form files use:
// N_2 AwaitPointerEventScope (a: awaitPointerEvent(pass)), l PointerEvent (a: its changes), m_2
// PointerEventPass, u_2 PointerInputChange (the clean class), t_2 PointerEventKt (d: changedToDown, b:
// changedToDownIgnoreConsumed, h: positionChange).
package H1

import androidx.compose.ui.input.pointer.PointerInputChange

interface N_2 {
    suspend fun a(pass: m_2): l
}

class l(@JvmField val a: List<u_2>)

enum class m_2 { Initial, Main, Final }

typealias u_2 = PointerInputChange

object t_2 {
    @JvmStatic fun d(change: u_2): Boolean = !change.isConsumed && change.pressed
    /** changedToDownIgnoreConsumed. */
    @JvmStatic fun b(change: u_2): Boolean = !change.h && change.pressed
    /** positionChange(ignoreConsumed), packed: zero for a consumed change unless ignored. */
    @JvmStatic fun h(change: u_2, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.isConsumed) 0L else (change.position - change.previousPosition).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }
}
