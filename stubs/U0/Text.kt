// Stand-in: material3 Text under the shrunk name the compiled-form files call (q1_2.b): the
// parameters R8 kept, then the composer, the changed flags and the mask of defaulted parameters
// (bit 0 text ... bit 13 style). It emits the stand-in's text node.
package U0

import androidx.compose.ui.Modifier

object q1_2 {
    @JvmStatic fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Y1.N_2?, composer: Any, changed: Int, changed1: Int, mask: Int) {
        androidx.compose.material3.textNode(text, modifier as? Modifier ?: Modifier)
    }
}
