// Stand-in: oc.b_2, a class R8 merged from compiled-form composables: b Text(text, modifier, colour,
// sizes, ..., style) (the stand-in's text node), d a wrapper that composes its content. A class
// (its helpers static), as a library's base component extends it.
package oc

abstract class b_2 {
    companion object {
    @JvmStatic fun b(text: String, modifier: Any?, color: Any?, fontSize: Long, lineHeight: Long, letterSpacing: Long,
        fontWeight: Any?, textDecoration: Long, textAlign: Long, shadow: Float, maxLines: Int, onTextLayout: Any?,
        style: Any?, composer: Any, changed: Int, changed1: Int, mask: Int) =
        androidx.compose.material3.textNode(text, modifier as? androidx.compose.ui.Modifier ?: n1.l.a)

    @JvmStatic fun d(content: Any, composer: Any, changed: Int) =
        h1.e_2.call(content, composer as androidx.compose.runtime.ComposerImpl)

    /** The pager snap's helpers R8 merged in: u whether a fling goes forward (towards later pages), j the current page's offset in pixels. */
    @JvmStatic fun u(state: A0.T_2, velocity: Float): Boolean = velocity < 0f
    @JvmStatic fun j(state: A0.T_2): Float = state.d.e.floatValue * state.o()
    }
}
