// Stand-in: androidx.compose.ui.draw modifiers under their shrunk name (i_2): alpha a, blur b, clip
// c, shadow j. Nothing is drawn, so they keep the chain as it is.
package r1

import n1.o_2

object i_2 {
    @JvmStatic fun a(modifier: o_2, alpha: Float): o_2 = modifier
    @JvmStatic fun b(modifier: o_2, radius: Number): o_2 = modifier
    @JvmStatic fun c(modifier: o_2, shape: Any?): o_2 = modifier
    /** shadow$default(elevation, shape, clip, mask). */
    @JvmStatic fun j(modifier: o_2, elevation: Number, shape: Any?, clip: Boolean, mask: Int): o_2 = modifier
}
