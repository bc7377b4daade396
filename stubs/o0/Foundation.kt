// Stand-in: androidx.compose.foundation under the shrunk names the compiled-form files use (n_2):
// Canvas b, Image c (painter) and d (bitmap), background f/g, border h/i, clickable l/n,
// rememberScrollState t, verticalScroll u; w0_2 ScrollState (the clean ScrollState implements it).
// Background and border keep the chain; clicks are kept for the tree.
package o0

import androidx.compose.foundation.IMAGE_PLACEHOLDER
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Node
import n1.o_2

/** ScrollState. */
interface w0_2

object n_2 {
    /** Canvas(modifier, onDraw). */
    @JvmStatic fun b(modifier: o_2, onDraw: Any?, composer: Any?, flags: Int) {
        (composer as ComposerImpl).leaf(Node("Canvas").also { it.modifier = modifier })
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic fun c(painter: Any?, contentDescription: String?, modifier: o_2?, alignment: Any?, contentScale: Any?,
                     alpha: Float, colorFilter: Any?, composer: Any?, changed: Int, default: Int) =
        image(contentDescription, modifier, composer)

    /** Image(bitmap, contentDescription, modifier) with the rest defaulted. */
    @JvmStatic fun d(bitmap: Any?, contentDescription: String?, modifier: o_2?, composer: Any?, changed: Int, default: Int) =
        image(contentDescription, modifier, composer)

    private fun image(contentDescription: String?, modifier: o_2?, composer: Any?) {
        (composer as ComposerImpl).leaf(Node("Image").also {
            it.modifier = modifier ?: n1.l.a
            it.description = contentDescription ?: IMAGE_PLACEHOLDER
        })
    }

    /** background$default(brush, shape, alpha, mask). */
    @JvmStatic fun f(modifier: o_2, brush: Any?, shape: Any?, mask: Int): o_2 = modifier
    /** background(color, shape). */
    @JvmStatic fun g(modifier: o_2, color: Long, shape: Any?): o_2 = modifier
    /** background(color, shape) with a Color. */
    @JvmStatic fun g(modifier: o_2, color: androidx.compose.ui.graphics.Color, shape: Any?): o_2 = modifier
    /** border(width, color, shape). */
    @JvmStatic fun h(width: Number, color: Long, modifier: o_2, shape: Any?): o_2 = modifier
    /** border(width, brush, shape). */
    @JvmStatic fun i(modifier: o_2, width: Number, brush: Any?, shape: Any?): o_2 = modifier

    /** clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick, mask). */
    @JvmStatic fun l(modifier: o_2, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?,
                     onClick: Function0<*>, mask: Int): o_2 =
        modifier.then(o_2.ClickElement({ onClick.invoke(); Unit }, enabled || (mask and 4) != 0))

    /** clickable$default(enabled, onClickLabel, onClick, mask). */
    @JvmStatic fun n(modifier: o_2, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): o_2 =
        modifier.then(o_2.ClickElement({ onClick.invoke(); Unit }, enabled || (mask and 1) != 0, onClickLabel))

    /** rememberScrollState(0). */
    @JvmStatic fun t(composer: Any?): ScrollState {
        val c = composer as ComposerImpl
        var s = c.rememberedValue()
        if (s === androidx.compose.runtime.Composer.Empty) { s = ScrollState(0); c.updateRememberedValue(s) }
        return s as ScrollState
    }

    /** verticalScroll(state, enabled). */
    @JvmStatic fun u(modifier: o_2, state: Any?, enabled: Boolean): o_2 = modifier
}

/** ScrollingLayoutNode (the scroll modifier's node): its scroll state and direction. */
class ScrollingLayoutNode(@JvmField var scrollerState: androidx.compose.foundation.ScrollState, @JvmField var isVertical: Boolean)
