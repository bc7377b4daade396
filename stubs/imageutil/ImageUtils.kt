// Stand-in: coil's Dimension.toPx(scale) under the readable name "imageutil.ImageUtils": a pixel size
// as is, an undefined one (negative) the extreme the scale asks for.
package imageutil

object ImageUtils {
    @JvmStatic fun toPx(dimension: Int, scale: coil.size.Scale): Int =
        if (dimension >= 0) dimension else if (scale == coil.size.Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
}
