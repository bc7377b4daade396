// Stand-in: Compose's Rgb colour space under the name its transfer-function lambdas give it: a
// ColorSpace of the RGB model with its transfer function (transform), the reverse, and the range
// [min, max] they clamp to.
package color

abstract class JsonFormat(
    name: String,
    id: Int,
    @JvmField val transform: Transfer,
    @JvmField val reverseTransform: Transfer,
    @JvmField val min: Double,
    @JvmField val max: Double,
) : ColorSpace(name, ColorModel.Rgb, id) {
    /** A transfer function of one component. */
    fun interface Transfer {
        fun compute(x: Double): Double
    }
}
