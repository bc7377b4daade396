package app.ui.components

/**
 * Where an image sits when fitted into a container: [a] its size (t1.d_2) and [b] its top-left
 * offset (t1.a_2), both packed floats (x or width in the high 32 bits).
 */
class FittedBounds(@JvmField val a: Any, @JvmField val b: Any)

object LayoutHelpers {
    /**
     * Fits [painter]'s intrinsic size inside a [width] x [height] container keeping its aspect
     * ratio, centred (ContentScale.Fit). A painter with no size yet fills the container.
     */
    @JvmStatic
    fun fitBounds(width: Float, height: Float, painter: S6.l): FittedBounds {
        val intrinsic = painter.h()
        val imageWidth = Float.fromBits((intrinsic shr 32).toInt())
        val imageHeight = Float.fromBits(intrinsic.toInt())
        val scale = if (imageWidth > 0f && imageHeight > 0f) Math.min(width / imageWidth, height / imageHeight) else Float.NaN
        val fittedWidth = if (scale.isNaN()) width else imageWidth * scale
        val fittedHeight = if (scale.isNaN()) height else imageHeight * scale
        return FittedBounds(t1.d_2(pack(fittedWidth, fittedHeight)), t1.a_2(pack((width - fittedWidth) / 2f, (height - fittedHeight) / 2f)))
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
