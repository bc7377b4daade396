// Stand-in: Compose foundation's TextFieldScrollerPosition under its shrunk name (a its offset, f
// its orientation's state; the readable app.ui.lambdas.TextFieldScrollerPosition is a typealias of
// it). Nothing scrolls: update keeps the offset inside the text.
package D0

import androidx.compose.runtime.structuralEqualityPolicy

class O0_2(initialOrientation: q0.n0_2 = q0.n0_2.Vertical) {
    @JvmField val a = X0.f0_2(0f)
    /** maximum: the largest offset (nothing overflows here). */
    @JvmField val b = X0.f0_2(0f)
    @JvmField val f: X0.a0_2<Any?> = X0.j0_2<Any?>(initialOrientation, structuralEqualityPolicy())
    val offsetState: X0.f0_2 get() = a

    /** update(orientation, cursorRect, containerSize, textFieldSize): scrolls so the cursor shows. */
    fun update(orientation: q0.n0_2, cursorRect: t1.b_2, containerSize: Int, textFieldSize: Int) {
        f.value = orientation
        val difference = (textFieldSize - containerSize).toFloat()
        if (a.floatValue > difference) a.floatValue = Math.max(0f, difference)
    }
}
