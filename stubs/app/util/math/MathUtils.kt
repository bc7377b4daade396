// Stand-in: kotlin.ranges coerceIn under another readable name a compiled-form file gives it (the
// same as math.MathUtils).
package app.util.math

object MathUtils {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = math.MathUtils.clamp(value, min, max)
}
