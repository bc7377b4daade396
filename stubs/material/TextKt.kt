// Stand-in: material3 Text (U0.q1_2.b, the parameters R8 kept) under the readable second name "material.TextKt".
package material

object TextKt {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Y1.TextStyle?, composer: Any, changed: Int, changed1: Int, mask: Int) =
        U0.q1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style as Y1.N_2?, composer, changed, changed1, mask)
}
