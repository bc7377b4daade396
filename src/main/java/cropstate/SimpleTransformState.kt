package cropstate

import androidx.compose.ui.unit.IntSize

/** The state of CropMode.SIMPLE: the frame stays, the image moves under it. */
class SimpleTransformState(
    imageSize: IntSize,
    layoutSize: IntSize,
    drawSize: IntSize,
    maxZoom: Float,
    val flingEnabled: Boolean,
    aspectRatio: Float,
    overlayRatio: Float,
    val zoomEnabled: Boolean,
    val panEnabled: Boolean,
    val rotationEnabled: Boolean,
) : TransformState(maxZoom, imageSize, layoutSize, drawSize, aspectRatio, overlayRatio)
