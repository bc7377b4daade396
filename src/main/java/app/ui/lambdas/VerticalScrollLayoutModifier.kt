/*
 * Measures text field content with unlimited height and places it through ScrollPlacementLambda
 * kind 0, passing the clipped height as number.
 */
package app.ui.lambdas

import L1.LayoutModifier
import L1.Measurable
import L1.MeasureResult
import L1.MeasureScope
import d2.TransformedText
import l2.Constraints

data class VerticalScrollLayoutModifier(
    val scrollerPosition: TextFieldScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutResultProxy?,
) : LayoutModifier {

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints.copy(maxHeight = Int.MAX_VALUE))
        // The layout never exceeds maxHeight: a child 900 tall under a maximum of 400 reports 400,
        // which becomes the visible height passed on.
        val height = Math.min(placeable.height, constraints.maxHeight)
        val width = placeable.width
        val placement = ScrollPlacementLambda(this, placeable, height, 0)
        return scope.layout(width, height, emptyMap(), placement)
    }
}
