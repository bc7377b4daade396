// Stand-in: Compose's Color.hsv (hue, saturation, value) under a shrunk name: the packed colour.
package c3

object a_2 {
    @JvmStatic fun E(hue: Float, saturation: Float, value: Float): Long =
        u1.y_2.c(android.graphics.Color.HSVToColor(floatArrayOf(hue, saturation, value)))
}
