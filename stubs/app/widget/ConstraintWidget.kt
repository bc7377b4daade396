// Stand-in: constraintlayout-core's ConstraintReference, Dimension and chain style under readable
// names: a widget's constraints, dimensions and transform as the JSON parser sets them.
package app.widget

open class ConstraintWidget(@JvmField val key: Any?) {
    @JvmField var facade: Any? = null
    @JvmField var alpha = Float.NaN
    @JvmField var pivotX = Float.NaN
    @JvmField var pivotY = Float.NaN
    @JvmField var rotationX = 0f
    @JvmField var rotationY = 0f
    @JvmField var rotationZ = 0f
    @JvmField var scaleX = Float.NaN
    @JvmField var scaleY = Float.NaN
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var translationZ = 0f
    @JvmField var horizontalBias = 0.5f
    @JvmField var verticalBias = 0.5f
    @JvmField var horizontalWeight = -1f
    @JvmField var verticalWeight = -1f
    @JvmField var visibility = 0
    @JvmField var widthDimension: Dimension? = null
    @JvmField var heightDimension: Dimension? = null
    @JvmField var customFloats: HashMap<String, Float> = HashMap()
    @JvmField val customColors: HashMap<String, Int> = HashMap()
    @JvmField var lastConstraintType = 0
    @JvmField var leftToLeft: Any? = null
    @JvmField var leftToRight: Any? = null
    @JvmField var rightToLeft: Any? = null
    @JvmField var rightToRight: Any? = null
    @JvmField var startToStart: Any? = null
    @JvmField var endToEnd: Any? = null
    @JvmField var topToTop: Any? = null
    @JvmField var topToBottom: Any? = null
    @JvmField var topToBaseline: Any? = null
    @JvmField var bottomToTop: Any? = null
    @JvmField var bottomToBottom: Any? = null
    @JvmField var bottomToBaseline: Any? = null
    @JvmField var baselineToTop: Any? = null
    @JvmField var baselineToBottom: Any? = null
    @JvmField var baselineToBaseline: Any? = null
    @JvmField var circularConstraint: Any? = null
    @JvmField var circularAngle = 0f
    @JvmField var circularDistance = 0f
    @JvmField var marginValue = 0f
    @JvmField var marginGoneValue = 0f

    /**
     * These constraint setters return nothing here, unlike constraintlayout-core's
     * ConstraintReference, whose setters return the reference so that calls can be chained.
     */
    fun startToStart(other: Any?) { startToStart = other; lastConstraintType = 5 }
    fun endToEnd(other: Any?) { endToEnd = other; lastConstraintType = 8 }
    fun topToTop(other: Any?) { topToTop = other; lastConstraintType = 9 }
    fun bottomToBottom(other: Any?) { bottomToBottom = other; lastConstraintType = 13 }
    /** The key of another widget, or the widget itself. */
    fun reference(other: Any?): Any? = (other as? ConstraintWidget)?.key ?: other
    /**
     * Keeps a single margin value no matter which constraint was set last, unlike
     * ConstraintReference, which applies the margin to the side of its most recent constraint.
     */
    fun margin(value: Float): ConstraintWidget { marginValue = value; return this }
    fun marginGone(value: Float): ConstraintWidget { marginGoneValue = value; return this }
}

enum class ChainStyle { SPREAD, SPREAD_INSIDE, PACKED }

class Dimension(@JvmField var kind: Any?) {
    @JvmField var value = 0
    @JvmField var minValue = 0
    @JvmField var maxValue = Int.MAX_VALUE
    @JvmField var percent = 1f
    @JvmField var ratio: String? = null
    @JvmField var flexible = false
    @JvmField var suggested = false

    companion object {
        @JvmField val FIXED_DIMENSION: Any = "fixed"
        @JvmField val WRAP_DIMENSION: Any = "wrap"
        @JvmField val SPREAD_DIMENSION: Any = "spread"
        @JvmField val PARENT_DIMENSION: Any = "parent"
        @JvmField val PERCENT_DIMENSION: Any = "percent"
        @JvmField val RATIO_DIMENSION: Any = "ratio"

        @JvmStatic fun fixed(value: Int) = Dimension(FIXED_DIMENSION).also { it.value = value }
        @JvmStatic fun suggested(kind: Any) = Dimension(kind).also { it.suggested = true }
    }
}
