// Stand-in: androidx.compose.ui.input.pointer. A pointerInput block is kept in the chain; a tap
// on its node runs the block once in a recording scope, and calls the tap and press handlers that
// detectTapGestures registered (see androidx.compose.foundation.gestures).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

interface PointerInputScope : Density {
    val size: IntSize
}

class PointerInputChange(
    val id: Long = 0,
    val uptimeMillis: Long = 0,
    val position: Offset = Offset.Zero,
    val pressed: Boolean = false,
    val previousPosition: Offset = Offset.Zero,
) {
    var isConsumed: Boolean = false
        private set
    fun consume() { isConsumed = true }
    /** position, packed (x high, y low), as the compiled-form files read it. */
    @JvmField val c: Long = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
    /** id, pressed, previousPressed and type (1 touch) as the compiled-form files read them. */
    @JvmField val a: Long = id
    @JvmField val d: Boolean = pressed
    @JvmField var h: Boolean = false
    @JvmField var i: Int = 1
    /** isConsumed. */
    fun b(): Boolean = isConsumed
    /** consume(). */
    fun a() = consume()
}

/** The modifier element of pointerInput; the tree turns it into a click handler. */
class PointerInputElement(val keys: List<Any?>, val handler: PointerInputEventHandler) : n1.o_2.Element

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    this.then(PointerInputElement(listOf(key1), block))
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier =
    this.then(PointerInputElement(listOf(key1, key2), block))
fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier =
    this.then(PointerInputElement(keys.toList(), block))
