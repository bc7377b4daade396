/*
 * Holds a gradient's tile mode, flags, colour list, optional positions and optional local matrix
 * as a value object. Its hand-written equals, hashCode and toString cover all five fields in
 * declaration order. A nullable list equals another only when both are null or both hold equal
 * elements.
 */
package shader

data class GradientShaderDescriptor(
    val tileMode: Long,
    val gradFlags: Long,
    val colors: ArrayList<color.Color4f>,
    val pos: List<Any>?,
    val localMatrix: List<Any>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientShaderDescriptor) return false

        if (tileMode != other.tileMode) return false
        if (gradFlags != other.gradFlags) return false
        if (colors != other.colors) return false
        if (pos != other.pos) return false
        if (localMatrix != other.localMatrix) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tileMode.hashCode()
        result = 31 * result + gradFlags.hashCode()
        result = 31 * result + colors.hashCode()
        // A null pos adds 0, while an empty list's hashCode is 1, so null and empty also hash
        // differently.
        result = 31 * result + (pos?.hashCode() ?: 0)
        result = 31 * result + (localMatrix?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GradientShaderDescriptor(" +
            "tileMode=$tileMode, " +
            "gradFlags=$gradFlags, " +
            "colors=$colors, " +
            "pos=$pos, " +
            "localMatrix=$localMatrix" +
            ")"
    }
}
