package cropstate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import cropsettings.CropProperties
import zoomlevel.ZoomLevel

/**
 * Zoom, pan and rotation of the image under the cropper, and the crop frame ([overlayRect]) over
 * it. The gesture handlers of app.canvas.transform feed it; zoom stays within [zoomMin]..[zoomMax].
 * The image of [imageSize] is drawn at [drawSize], centred in the container.
 */
abstract class TransformState(
    zoomMax: Float,
    val imageSize: IntSize,
    val containerSize: IntSize,
    drawSize: IntSize,
    val aspectRatio: Float,
    overlayRatio: Float,
) {
    val zoomMin = 1f
    var zoomMax = zoomMax
        private set
    val drawAreaRect = Rect(
        Offset((containerSize.width - drawSize.width) / 2f, (containerSize.height - drawSize.height) / 2f),
        Size(drawSize.width.toFloat(), drawSize.height.toFloat()),
    )

    /** The crop frame: the draw area shrunk about its centre to [overlayRatio] of its size. */
    val overlayRect: MutableState<Rect> = mutableStateOf(frameOf(overlayRatio))

    /** Where touches act on the frame: the frame itself. */
    val touchRegion: Rect get() = overlayRect.value
    var zoom by mutableFloatStateOf(1f)
        private set
    var pan by mutableStateOf(Offset.Zero)
        private set
    var rotation by mutableFloatStateOf(0f)
        private set

    /** The level the last double tap went to. */
    var zoomLevel = ZoomLevel.Min

    /** True while a pointer is down on the image. */
    var isTouching by mutableStateOf(false)
        private set

    fun onGesture(
        centroid: Offset,
        pan: Offset,
        zoom: Float,
        rotation: Float,
        mainPointer: PointerInputChange,
        pointerList: List<PointerInputChange>,
    ) {
        this.zoom = (this.zoom * zoom).coerceIn(zoomMin, zoomMax)
        this.pan += pan
        this.rotation += rotation
    }

    fun updateProperties(properties: CropProperties) {
        zoomMax = properties.maxZoom
        overlayRect.value = frameOf(properties.overlayRatio)
        settle()
    }

    private fun frameOf(ratio: Float): Rect {
        val size = drawAreaRect.size * ratio
        return Rect(drawAreaRect.center - Offset(size.width / 2f, size.height / 2f), size)
    }

    fun onDown(change: PointerInputChange) {
        isTouching = true
    }

    /** A single pointer moving drags the image by its step. */
    fun onMove(changes: List<*>) {
        val change = changes.singleOrNull() as? PointerInputChange ?: return
        pan += change.position - change.previousPosition
    }

    fun onUp() {
        isTouching = false
    }

    /** Back to valid bounds once a gesture ends: at the smallest zoom the image is centred. */
    fun settle() {
        zoom = zoom.coerceIn(zoomMin, zoomMax)
        if (zoom == zoomMin) pan = Offset.Zero
    }

    /** Zooms to what [nextZoom] answers, then settles. */
    fun onDoubleTap(nextZoom: () -> Float) {
        zoom = nextZoom()
        settle()
    }

    companion object {
        /** The smallest rectangle holding both the frame and the draw area: what the crop is measured in. */
        fun calculateVisibleRect(overlayRect: Rect, drawAreaRect: Rect) = Rect(
            minOf(overlayRect.left, drawAreaRect.left),
            minOf(overlayRect.top, drawAreaRect.top),
            maxOf(overlayRect.right, drawAreaRect.right),
            maxOf(overlayRect.bottom, drawAreaRect.bottom),
        )
    }
}
