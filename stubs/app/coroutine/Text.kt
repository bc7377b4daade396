// Stand-in: material3 Text (the compiled form's parameters, as U0.q1_2.b) under the readable second
// name "app.coroutine.Text".
package app.coroutine

object Text {
    @JvmStatic fun render(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Y1.TextStyle?, composer: Any, changed: Int, changed1: Int, mask: Int) =
        U0.q1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style as Y1.N_2?, composer, changed, changed1, mask)

    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Y1.TextStyle?, composer: Any, changed: Int, changed1: Int, mask: Int) =
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)
}
