package cropstate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import zoomlevel.ZoomLevel

/**
 * Zoom, pan and rotation of the image under the cropper. The gesture handlers of
 * app.canvas.transform feed it; zoom stays within [zoomMin]..[zoomMax].
 */
abstract class TransformState(val zoomMax: Float) {
    val zoomMin = 1f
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
}
