// Stand-in: material3's Text under the readable second name "material3.Texts" (util4's): U0.q1_2.b.
package material3

/**
 * Hands each text argument, unchanged and in order, to U0.q1_2.b.
 */
object Texts {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Y1.N_2?, composer: Any, changed: Int, changed1: Int, mask: Int) =
        U0.q1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, mask)
}
