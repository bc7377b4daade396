package cropstate

import androidx.compose.ui.unit.IntSize

/** The state of CropMode.FULL: the frame has handles of [handleSize] and keeps at least [minSize]. */
class FullTransformState(
    val handleSize: Float,
    imageSize: IntSize,
    layoutSize: IntSize,
    drawSize: IntSize,
    aspectRatio: Float,
    overlayRatio: Float,
    maxZoom: Float,
    val flingEnabled: Boolean,
    val zoomEnabled: Boolean,
    val panEnabled: Boolean,
    val rotationEnabled: Boolean,
    val fixedAspectRatio: Boolean,
    val minSize: Float,
) : TransformState(maxZoom, imageSize, layoutSize, drawSize, aspectRatio, overlayRatio)
