// Stand-in: androidx.compose.ui.text's MultiParagraph (o_2; statics i/j its paint forms with colour or
// brush), AnnotatedString.Range (e_2, in Links.kt) and SpanStyle (F_2) under their shrunk names.
package Y1

class o_2 {
    companion object {
        /** paint(canvas, color, shadow, decoration, drawStyle): nothing draws here. */
        @JvmStatic fun i(paragraph: o_2, canvas: androidx.compose.ui.graphics.Canvas, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?) {}
        /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): nothing draws here. */
        @JvmStatic fun j(paragraph: o_2, canvas: androidx.compose.ui.graphics.Canvas, brush: Any?, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?) {}
    }
}

typealias F_2 = androidx.compose.ui.text.SpanStyle
