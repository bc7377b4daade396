// Stand-in: Compose foundation's text-field scroller pieces under the readable names the
// compiled-form layout modifiers in app.ui.lambdas give them: TextFieldScrollerPosition (D0.O0_2,
// its shrunk name), TextLayoutResultProxy (value: the layout), TextFieldCursor
// (getCursorRectInScroller). Nothing is laid out here: the cursor rectangle is empty and the
// offset stays 0.
package app.ui.lambdas

typealias TextFieldScrollerPosition = D0.O0_2

class TextLayoutResultProxy(val value: androidx.compose.ui.text.TextLayoutResult)

object TextFieldCursor {
    @JvmStatic fun getCursorRectInScroller(density: Any?, cursorOffset: Int, transformedText: d2.TransformedText,
        textLayoutResult: androidx.compose.ui.text.TextLayoutResult?, rtl: Boolean, textFieldWidth: Int): t1.b_2 =
        t1.b_2(0f, 0f, 0f, 0f)
}
