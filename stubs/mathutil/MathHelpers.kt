// Stand-in: an R8-outlined float step under the readable name "mathutil.MathHelpers": interpolate(to,
// from, fraction, base) = (to - from) * fraction + base.
package mathutil

object MathHelpers {
    @JvmStatic fun interpolate(to: Float, from: Float, fraction: Float, base: Float): Float = (to - from) * fraction + base
}
