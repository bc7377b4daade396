// Stand-in: androidx.compose.foundation.layout's row measure policy and row/column parent data
// under the readable names compiled-form placement code gives them (the vertical alignment, the
// child's own cross-axis alignment).
package u0

abstract class RowMeasurePolicy(val verticalAlignment: androidx.compose.ui.Alignment.Vertical)

class RowColumnParentData(val crossAxisAlignment: CrossAxisAlignment? = null)

fun interface CrossAxisAlignment {
    fun align(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int
}
