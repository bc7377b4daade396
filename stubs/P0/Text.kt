// Stand-in: material's Text and ProvideTextStyle under the shrunk name the compiled-form files call
// (f1_2.b Text: the parameters R8 kept, then the composer, the changed flags and the mask of
// defaulted parameters; f1_2.a ProvideTextStyle(style, content)). Text emits the stand-in's text
// node; the style has no effect on the plain tree.
package P0

import androidx.compose.ui.Modifier

object f1_2 {
    @JvmStatic fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Y1.N_2?, composer: Any, changed: Int, changed1: Int, mask: Int) {
        androidx.compose.material3.textNode(text, modifier as? Modifier ?: Modifier)
    }

    @JvmStatic fun a(style: Y1.N_2?, content: Any, composer: Any, changed: Int) {
        h1.e_2.call(content, composer as X0.H_2)
    }
}
