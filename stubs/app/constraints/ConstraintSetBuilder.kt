// Stand-in: constraintlayout-core's State under a readable name: the widgets by key (0 the parent),
// the dp converter, the layout direction, baseline marks, guidelines and chain helpers.
package app.constraints

import app.helpers.ChainSpec
import app.helpers.ChainWidget
import app.helpers.HorizontalChain
import app.helpers.VerticalChain
import app.widget.ConstraintWidget

open class ConstraintSetBuilder(@JvmField val converter: app.units.DimensionConverter, @JvmField val isLtr: Boolean = true) {
    private val widgets = HashMap<Any?, ConstraintWidget>()
    @JvmField val baselineKeys: HashSet<Any?> = HashSet()
    private var helpers = 0

    fun constraints(key: Any?): ConstraintWidget = widgets.getOrPut(key) { ConstraintWidget(key) }
    fun markBaseline(key: Any?) { baselineKeys.add(key) }
    fun convertDimension(value: Float): Int = Math.round(value)
    fun guideline(orientation: Int, key: Any?): ConstraintWidget = constraints(key).also {
        if (it.facade !is ChainSpec) it.facade = ChainSpec(this, orientation)
    }
    /** A new chain: 1 horizontal, 2 vertical. */
    fun helper(kind: Int): ChainWidget {
        val key = "__HELPER_KEY_" + helpers++ + "__"
        return (if (kind == 1) HorizontalChain(key) else VerticalChain(key)).also { widgets[key] = it }
    }
}
