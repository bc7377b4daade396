// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under the second name the
// compiled-form drawing files give it, with its position packed as the compiled form keeps an
// Offset (x's float bits in the high 32 bits, y's in the low 32).
package input

class BitmapGenerationTask(val id: Long, val position: Long) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
