/*
 * Runs one of three callbacks, chosen by kind, over three untyped slots and an int. Kind 0 places
 * single-line text field content shifted by its horizontal scroll, kind 1 records which state
 * objects a derived-state calculation reads, and the fallback places a row's children. Each branch
 * casts the slots back to the types it expects, so the constructor arguments must match the kind
 * or invoke throws ClassCastException.
 */
package app.ui.lambdas

import L1.MeasureScope
import L1.Placeable
import L1.PlacementScope
import X0.DerivedState
import h1.IntRef
import j0.ObjectIntMap
import l1.StateObject
import l2.LayoutDirection
import q0.ScrollDirection
import u0.RowColumnParentData
import u0.RowMeasurePolicy

class HorizontalPlacementLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val number: Int,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds the row placement callback, with positions going to third and crossAxisSpace to
     * number, so the argument order differs from the primary constructor.
     */
    constructor(
        placeables: Array<Placeable?>,
        measurePolicy: RowMeasurePolicy,
        crossAxisSpace: Int,
        positions: IntArray,
    ) : this(placeables, measurePolicy, positions, crossAxisSpace, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = first as HorizontalScrollLayoutModifier
                val measureScope = second as MeasureScope
                val placeable = third as Placeable
                val placementScope = arg as PlacementScope
                val cursorOffset = modifier.cursorOffset
                val scrollerPosition = modifier.scrollerPosition
                val transformedText = modifier.transformedText
                val layoutResult = modifier.textLayoutResultProvider.invoke()
                val cursorRect = TextFieldCursor.getCursorRectInScroller(
                    placementScope,
                    cursorOffset,
                    transformedText,
                    layoutResult?.value,
                    measureScope.layoutDirection == LayoutDirection.Rtl,
                    placeable.width
                )
                // number is the visible width from HorizontalScrollLayoutModifier; the scroller
                // position is updated with the cursor rectangle, that width and the full child
                // width, and only then is the child shifted left by the rounded offset.
                scrollerPosition.update(ScrollDirection.Horizontal, cursorRect, number, placeable.width)
                placementScope.placeRelative(placeable, Math.round(-scrollerPosition.offsetState.floatValue), 0)
                return Unit
            }
            1 -> {
                val state = first as DerivedState
                val calculationLevel = second as IntRef
                val dependencies = third as ObjectIntMap
                // A derived state that reads itself during its own calculation is rejected, and
                // reads of anything that is not a StateObject are ignored.
                if (arg === state) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (arg is StateObject) {
                    // Each dependency keeps the lowest level seen: with calculationLevel 3 and
                    // number 1 the level is 2, so an earlier entry of 1 stays 1, and a key not yet
                    // present is compared against Int.MAX_VALUE, so 2 is stored.
                    val readLevel = calculationLevel.element - number
                    val index = dependencies.findKeyIndex(arg)
                    dependencies.set(
                        arg,
                        Math.min(readLevel, if (index >= 0) dependencies.values[index] else Int.MAX_VALUE)
                    )
                }
                return Unit
            }
            else -> {
                val placeables = first as Array<Placeable?>
                val measurePolicy = second as RowMeasurePolicy
                val positions = third as IntArray
                val placementScope = arg as PlacementScope
                var index = 0
                for (item in placeables) {
                    val next = index + 1
                    // Every slot in placeables must be filled, since a null entry throws, and
                    // positions must hold an x value for each placeable.
                    val placeable = item!!
                    val parentData = placeable.parentData
                    val rowColumnParentData = if (parentData is RowColumnParentData) parentData else null
                    val crossAxisAlignment = rowColumnParentData?.crossAxisAlignment
                    val crossAxisSpace = number
                    // A child's own cross-axis alignment from RowColumnParentData takes
                    // precedence; otherwise the row's vertical alignment positions it within
                    // crossAxisSpace.
                    val y = if (crossAxisAlignment != null) {
                        crossAxisAlignment.align(crossAxisSpace, placeable.height, LayoutDirection.Ltr)
                    } else {
                        measurePolicy.verticalAlignment.align(placeable.height, crossAxisSpace)
                    }
                    placementScope.place(placeable, positions[index], y)
                    index = next
                }
                return Unit
            }
        }
    }
}
