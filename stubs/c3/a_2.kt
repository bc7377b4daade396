// Stand-in: Compose colour helpers under a shrunk name: E is Color.hsv (hue, saturation, value), the
// packed colour; D the colour constant the compiled-form buttons use for their disabled colours
// (Color.Unspecified: the button's own disabled colour).
package c3

object a_2 {
    @JvmStatic fun E(hue: Float, saturation: Float, value: Float): Long =
        u1.y_2.c(android.graphics.Color.HSVToColor(floatArrayOf(hue, saturation, value)))

    @JvmStatic fun D(): Long = u1.s_2.j
}
