package color

import kotlin.jvm.internal.Lambda

/**
 * Applies one of [owner]'s transforms to a number, keeping the value within the
 * owner's range: with [fn] 0 the value is clamped before [JsonFormat.transform],
 * otherwise the result of [JsonFormat.reverseTransform] is clamped.
 */
class ColorSpaceFunction(private val owner : JsonFormat,
                         private val fn: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The argument must be a Number, else the cast throws. fn 0 clamps the input; any other fn
     * clamps the output.
     */
    override fun invoke(p1: Any?): Any? {
        val value = (p1 as Number).toDouble()
        return when(fn) {
            0 ->
                owner.transform.compute(H.XYZ.clamp(value, owner.min, owner.max))

            else -> {
                H.XYZ.clamp(owner.reverseTransform.compute(value), owner.min, owner.max)
            }
        }
    }
}
