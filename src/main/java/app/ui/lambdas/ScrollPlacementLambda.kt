/*
 * Carries four callbacks selected by kind. Kind 0 places multi-line text field content shifted by
 * its vertical scroll, kind 1 prunes a recompose scope's tracked reads that were not made with the
 * current token, kind 2 places a scrolling container's child, and the fallback hands out an ad
 * view from a shared pool. first, second and number are cast per branch, so callers must pair them
 * with the matching kind.
 */
package app.ui.lambdas

import L1.Placeable
import L1.PlacementScope
import X0.Composition
import X0.CompositionImpl
import X0.DerivedState
import X0.RecomposeScopeImpl
import android.content.Context
import eg.ScopeMapOps
import j0.ObjectIntMap
import kotlin.jvm.internal.Ref
import o0.ScrollingLayoutNode
import q0.ScrollDirection
import x6.AdViewCache
import x6.CachedAdView

class ScrollPlacementLambda(
    val first: Any?,
    val number: Int,
    val second: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fills the same fields with number passed third; only the parameter order changes.
     */
    constructor(first: Any?, second: Any?, number: Int, kind: Int) : this(first, number, second, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = first as VerticalScrollLayoutModifier
                val placeable = second as Placeable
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
                    false,
                    placeable.width
                )
                // number is the clipped visible height from VerticalScrollLayoutModifier and is
                // compared with the full child height; unlike the horizontal case, the cursor
                // rectangle is never computed as right to left.
                scrollerPosition.update(ScrollDirection.Vertical, cursorRect, number, placeable.height)
                placementScope.placeRelative(placeable, 0, Math.round(-scrollerPosition.offsetState.floatValue))
                return Unit
            }
            1 -> {
                val scope = first as RecomposeScopeImpl
                val instances = second as ObjectIntMap
                val composition = arg as Composition
                val token = number
                // Pruning runs only if the token still matches, the scope still tracks this same
                // map and the composition is a CompositionImpl; otherwise nothing changes.
                if (scope.currentToken == token && instances == scope.trackedInstances && composition is CompositionImpl) {
                    // Walks the occupied slots and drops every instance that was recorded with another token.
                    val metadata = instances.metadata
                    // Each metadata long describes eight slots, one byte per slot, and the long at
                    // the last position is never walked as a group of its own.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // bitCount is 8 for every group before lastIndex and 7 for the
                                // group at lastIndex, after which the walk stops.
                                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until bitCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        // A slot whose low byte is below 128 is occupied, and its
                                        // key and value sit at the group number times eight plus
                                        // j, so group 2, slot 3 is index 19.
                                        val index = (i shl 3) + j
                                        val instance = instances.keys[index]
                                        val remove = instances.values[index] != token
                                        if (remove) {
                                            // The scope stops observing the instance. A derived
                                            // state is also removed from the scope's tracked
                                            // dependencies, and from the composition's derived
                                            // states once no observers remain.
                                            val observations = composition.observations
                                            ScopeMapOps.remove(observations, instance, scope)
                                            if (instance is DerivedState) {
                                                if (!observations.contains(instance)) {
                                                    ScopeMapOps.removeScope(composition.derivedStates, instance)
                                                }
                                                scope.trackedDependencies?.remove(instance)
                                            }
                                        }
                                        if (remove) {
                                            instances.removeValueAt(index)
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (bitCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val node = first as ScrollingLayoutNode
                val placeable = second as Placeable
                val placementScope = arg as PlacementScope
                var scroll = node.scrollerState.valueState.intValue
                // The scroll value is clamped to the range 0 to side and negated: with side 200, a
                // scroll of 250 places at -200 and a scroll of -5 places at 0.
                if (scroll < 0) {
                    scroll = 0
                }
                val side = number
                val offset = -(if (scroll > side) side else scroll)
                val isVertical = node.isVertical
                val x = if (isVertical) 0 else offset
                val y = if (!isVertical) 0 else offset
                // The flag stays set only for this one placement and is reset right after it.
                placementScope.motionFrameOfReferencePlacement = true
                placementScope.placeRelativeWithLayer(placeable, x, y)
                placementScope.motionFrameOfReferencePlacement = false
                return Unit
            }
            else -> {
                val adViewRef = first as Ref.ObjectRef<CachedAdView?>
                val adUnitId = second as String
                val context = arg as Context
                // inUse and available are shared lists on AdViewCache, and the same entry object
                // moves from one to the other.
                val inUse = AdViewCache.inUse
                val available = AdViewCache.available
                val type = number
                // Reuses a pooled ad view for the same unit and type, or creates a new one.
                var cached = available.firstOrNull { it.adUnitId == adUnitId && it.type == type }
                if (cached == null) {
                    cached = AdViewCache.create(context, type, adUnitId)
                    inUse.add(cached)
                } else {
                    available.remove(cached)
                    inUse.add(cached)
                }
                // The chosen entry is also written to adViewRef and is in inUse whichever path
                // found it, while the return value is only its view.
                adViewRef.element = cached
                return cached.view
            }
        }
    }
}
