/*
 * Measures text field content for horizontal scrolling and places it through
 * HorizontalPlacementLambda kind 0, passing the visible width as number.
 */
package app.ui.lambdas

import L1.LayoutModifier
import L1.Measurable
import L1.MeasureResult
import L1.MeasureScope
import d2.TransformedText
import l2.Constraints

data class HorizontalScrollLayoutModifier(
    val scrollerPosition: TextFieldScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutResultProxy?,
) : LayoutModifier {

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        // Content that fits keeps the constraints; otherwise maxWidth is lifted so the child takes
        // its full width, which is then clipped: with maxWidth 300 and a child 800 wide, the
        // layout is 300 wide.
        val childConstraints = if (measurable.maxIntrinsicWidth(constraints.maxHeight) < constraints.maxWidth) {
            constraints
        } else {
            constraints.copy(maxWidth = Int.MAX_VALUE)
        }
        val placeable = measurable.measure(childConstraints)
        val width = Math.min(placeable.width, constraints.maxWidth)
        val height = placeable.height
        val placement = HorizontalPlacementLambda(this, scope, placeable, width, 0)
        return scope.layout(width, height, emptyMap(), placement)
    }
}
