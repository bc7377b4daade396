// Stand-in: constraintlayout-core's chain and guideline references under readable names: a chain
// (its widgets, style and bias; horizontal or vertical) and a guideline (begin, end, percent).
package app.helpers

import app.widget.ChainStyle
import app.widget.ConstraintWidget

open class ChainWidget(key: Any?) : ConstraintWidget(key) {
    @JvmField val references: ArrayList<Any?> = ArrayList()
    @JvmField var chainStyle: ChainStyle = ChainStyle.SPREAD
    @JvmField var chainBias = 0.5f
    fun add(reference: Any?) { references.add(reference) }
}

class HorizontalChain(key: Any?) : ChainWidget(key)
class VerticalChain(key: Any?) : ChainWidget(key)

class ChainSpec(@JvmField val builder: app.constraints.ConstraintSetBuilder, @JvmField val orientation: Int) {
    @JvmField var guideBegin = -1
    @JvmField var guideEnd = -1
    @JvmField var guidePercent = 0f
}
