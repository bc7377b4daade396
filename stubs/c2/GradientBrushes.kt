// Stand-in: Brush's gradient factories under the readable name a compiled-form file gives them in c2 (linear gradients, u1.C_2).
package c2

object GradientBrushes {
    /** Brush.horizontalGradient(colors). */
    @JvmStatic fun horizontalGradient(colors: List<*>): u1.C_2 = u1.C_2(colors, null, 0L, 0x7F8000007F800000L)
    /** Brush.verticalGradient(colors). */
    @JvmStatic fun verticalGradient(colors: List<*>): u1.C_2 = u1.C_2(colors, null, 0L, 0x7F800000L)
}
