package co.garrebex.base.ui.features.find_furniture

import co.garrebex.base.data.api.model.object_detection.BoundingBox
import geometry.BoxRect
import geometry.OffsetMath
import gestures.awaitFirstDown
import gestures.drag
import input.Typography
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import layout.FitMode
import pointer.PointerChange
import runtime.StateHolder

/**
 * The crop box's drag (FurniturePointerInputHandler): a gesture that goes down within [handleRadius]
 * of a corner of the crop box drags that corner through CropBoxDragHandler; elsewhere it is left alone.
 * Before the first drag the crop box is the detected box ([boxState], image pixels) as it shows in
 * the node. [dragOriginState] keeps where the drag went down, [dragOffsetState] how far it went.
 */
@Suppress("UNCHECKED_CAST")
class CropDragGestureLambda(
    private val imageSize: Long, private val cropRectState: StateHolder<*>, private val activeHandleState: StateHolder<*>,
    private val handleRadius: Float, private val boxState: StateHolder<*>, private val flagState: StateHolder<*>,
    private val scope: CoroutineScope, private val jobState: StateHolder<*>, private val detectionSize: Long,
    private val resultState: StateHolder<*>, private val loadingState: StateHolder<*>, private val dragOriginState: StateHolder<*>,
    private val dragOffsetState: StateHolder<*>, minSize: Float, continuation: Continuation<*>?,
) : suspend (Typography) -> Unit {
    override suspend fun invoke(pointer: Typography) {
        val down = awaitFirstDown(pointer)
        val containerSize = pointer.area.size
        val box = boxState.value as BoundingBox? ?: return
        val placement = computeContentScale(imageSize, containerSize, FitMode.INSTANCE)
        val rect = cropRectState.value as BoxRect? ?: BoxRect(
            box.x * placement.scale + placement.dx, box.y * placement.scale + placement.dy,
            (box.x + box.w) * placement.scale + placement.dx, (box.y + box.h) * placement.scale + placement.dy,
        )
        val x = Float.fromBits((down.position shr 32).toInt())
        val y = Float.fromBits((down.position and 0xffffffffL).toInt())
        val handle = CropHandle.entries.firstOrNull { corner ->
            val cornerX = if (corner == CropHandle.TopLeft || corner == CropHandle.BottomLeft) rect.left else rect.right
            val cornerY = if (corner == CropHandle.TopLeft || corner == CropHandle.TopRight) rect.top else rect.bottom
            Math.hypot((x - cornerX).toDouble(), (y - cornerY).toDouble()) <= handleRadius
        } ?: return
        (activeHandleState as StateHolder<Any?>).value = handle
        (dragOriginState as StateHolder<Any?>).value = down.position
        val onDrag = CropBoxDragHandler(rect, handle, imageSize, containerSize, cropRectState, boxState, flagState, scope,
            jobState, detectionSize, resultState, loadingState)
        var previous = down.position
        drag(pointer, down.id) { change ->
            onDrag.invoke(PointerChange(change, previous))
            (dragOffsetState as StateHolder<Any?>).value = OffsetMath.minus(change.position, down.position)
            previous = change.position
        }
        (activeHandleState as StateHolder<Any?>).value = null
    }
}
