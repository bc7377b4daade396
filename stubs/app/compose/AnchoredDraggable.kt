// Stand-in: material's AnchoredDraggableState and its anchors under the readable names the
// compiled-form files give them: JsonFormat the state (CoroutineScopeHolder, the name
// ModalSheetState builds it by, is the same state), AnchorSet the anchors (DraggableAnchors),
// SheetAnchors the map of anchor positions (MapDraggableAnchors). Nothing is dragged or laid out:
// a sheet's anchors are set by its state (SheetAnchors.forSheet) and a move takes its target at once.
package app.compose

import androidx.compose.runtime.structuralEqualityPolicy

interface AnchorSet {
    /** The position of [value], NaN when it has no anchor. */
    fun positionOf(value: Any?): Float

    /** The value whose anchor is closest to [position], above it ([searchUpwards]) or below. */
    fun closestAnchor(position: Float, searchUpwards: Boolean): Any?
}

class SheetAnchors(@JvmField val positions: Map<Any?, Float>) : AnchorSet {
    override fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
    override fun closestAnchor(position: Float, searchUpwards: Boolean): Any? =
        positions.entries.filter { if (searchUpwards) it.value <= position else it.value >= position }
            .minByOrNull { Math.abs(it.value - position) }?.key

    companion object {
        /** A modal sheet's anchors: hidden at the bottom, half way (unless skipped), expanded at the top. */
        @JvmStatic fun forSheet(skipHalfExpanded: Boolean): SheetAnchors = SheetAnchors(
            if (skipHalfExpanded) mapOf(SheetValue.Hidden to 1f, SheetValue.Expanded to 0f)
            else mapOf(SheetValue.Hidden to 1f, SheetValue.HalfExpanded to 0.5f, SheetValue.Expanded to 0f))
    }
}

open class JsonFormat(initialValue: Any?, @JvmField val positionalThreshold: Any?, @JvmField val velocityThreshold: Any?,
    @JvmField val animationSpec: Any?, @JvmField val confirmValueChange: Any?) {
    @JvmField val currentValue = X0.j0_2<Any?>(initialValue, structuralEqualityPolicy())
    @JvmField val dragTarget = X0.j0_2<Any?>(null, structuralEqualityPolicy())
    @JvmField val offset = X0.f0_2(Float.NaN)
    @JvmField val velocity = X0.f0_2(0f)
    private val anchorsState = X0.j0_2<SheetAnchors>(SheetAnchors(emptyMap()), structuralEqualityPolicy())
    @JvmField val targetValue = X0.x_2<Any?> { dragTarget.value ?: currentValue.value }
    @JvmField val anchoredValue = X0.x_2<Any?> { currentValue.value }

    fun anchors(): SheetAnchors = anchorsState.value

    fun updateAnchors(anchors: SheetAnchors) {
        anchorsState.value = anchors
        offset.floatValue = anchors.positionOf(currentValue.value)
    }

    fun currentOffset(): Float = offset.floatValue

    /** The value a drag released at [offset] with [velocity] settles at: the closest anchor. */
    fun computeTarget(offset: Float, velocity: Float, current: Any?): Any? =
        anchors().positions.entries.minByOrNull { Math.abs(it.value - offset) }?.key ?: current

    /** animateTo: the state takes [target] at once, if confirmValueChange allows it. */
    fun moveTo(target: Any?) {
        @Suppress("UNCHECKED_CAST")
        val confirm = confirmValueChange as ((Any?) -> Any?)?
        if (confirm != null && confirm(target) != true) return
        currentValue.value = target
        dragTarget.value = null
        offset.floatValue = anchors().positionOf(target)
    }

    /** anchoredDrag(priority, block): nothing drags here. */
    suspend fun drag(priority: Any?, block: Any?): Any? = Unit

    /** anchoredDrag(target, priority, block): settles at the target. */
    suspend fun dragToTarget(target: Any?, priority: Any?, block: Any?): Any? { if (target != null) moveTo(target); return Unit }
}

class CoroutineScopeHolder(initialValue: Any?, positionalThreshold: Any?, velocityThreshold: Any?, animationSpec: Any?,
    confirmValueChange: Any?) : JsonFormat(initialValue, positionalThreshold, velocityThreshold, animationSpec, confirmValueChange)

/** The modal sheet's nested scroll connection: U onPreFling, s0 onPostFling; nothing scrolls here. */
class SheetScrollConnection(@JvmField val state: JsonFormat) {
    suspend fun U(available: Long): Any? = 0L
    suspend fun s0(consumed: Long, available: Long): Any? = 0L
}
