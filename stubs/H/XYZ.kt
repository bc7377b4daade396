// Stand-in: the colour-space helpers a transfer function clamps with (clamp: coerceIn).
package H

object XYZ {
    @JvmStatic fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}
