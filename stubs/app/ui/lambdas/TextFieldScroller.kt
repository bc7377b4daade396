// Stand-in: Compose foundation's text-field scroller pieces under the readable names the
// compiled-form layout modifiers in app.ui.lambdas give them: TextFieldScrollerPosition (offsetState;
// update keeps the cursor in view), TextLayoutResultProxy (value: the layout), TextFieldCursor
// (getCursorRectInScroller). Nothing is laid out here: the cursor rectangle is empty and the
// offset stays 0.
package app.ui.lambdas

class TextFieldScrollerPosition(initialOrientation: q0.n0_2 = q0.n0_2.Vertical) {
    val offsetState = X0.f0_2(0f)
    var orientation: q0.n0_2 = initialOrientation

    /** update(orientation, cursorRect, containerSize, textFieldSize): scrolls so the cursor shows. */
    fun update(orientation: q0.n0_2, cursorRect: t1.b_2, containerSize: Int, textFieldSize: Int) {
        this.orientation = orientation
        val difference = (textFieldSize - containerSize).toFloat()
        if (offsetState.floatValue > difference) offsetState.floatValue = Math.max(0f, difference)
    }
}

class TextLayoutResultProxy(val value: androidx.compose.ui.text.TextLayoutResult)

object TextFieldCursor {
    @JvmStatic fun getCursorRectInScroller(density: Any?, cursorOffset: Int, transformedText: d2.TransformedText,
        textLayoutResult: androidx.compose.ui.text.TextLayoutResult?, rtl: Boolean, textFieldWidth: Int): t1.b_2 =
        t1.b_2(0f, 0f, 0f, 0f)
}
