// Stand-in: kotlin.math's roundToLong under a readable name.
package app.math

object MathUtils {
    @JvmStatic fun roundToLongValue(value: Float): Long = Math.round(value.toDouble())
}
