// Stand-in: Compose's clip and rotate modifiers under the readable second name "draw.Clips".
package draw

import n1.o_2

object Clips {
    @JvmStatic fun clip(modifier: o_2, shape: Any?): o_2 = r1.i_2.c(modifier, shape)
    @JvmStatic fun rotate(modifier: o_2, degrees: Float): o_2 = modifier
}

/** The same clip under util4's name. */
typealias ClipModifiers = Clips
