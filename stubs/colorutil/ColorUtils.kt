// Stand-in: AndroidX core's ColorUtils under the readable second name "colorutil.ColorUtils" (util4's):
// its private three-slot buffer and the public steps, each handing on to androidx.core.graphics.ColorUtils.
package colorutil

object ColorUtils {
    @JvmField val TEMP_ARRAY = ThreadLocal<DoubleArray>()
    @JvmStatic fun colorToXyz(r: Int, g: Int, b: Int, outXyz: DoubleArray) = androidx.core.graphics.ColorUtils.RGBToXYZ(r, g, b, outXyz)
    @JvmStatic fun compositeColors(foreground: Int, background: Int): Int = androidx.core.graphics.ColorUtils.compositeColors(foreground, background)
    @JvmStatic fun setAlphaComponent(color: Int, alpha: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha)
}
