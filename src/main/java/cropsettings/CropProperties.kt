package cropsettings

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import cropshape.CropOutline

/** The cropper's settings. [outputSize], when set, is the size the cropped image is scaled to. */
data class CropProperties(
    val cropMode: CropMode,
    val contentScale: ContentScale,
    val outline: CropOutline,
    val handleSize: Float,
    val aspectRatio: Float,
    val fixedAspectRatio: Boolean,
    val overlayRatio: Float,
    val maxZoom: Float,
    val flingEnabled: Boolean,
    val zoomEnabled: Boolean,
    val panEnabled: Boolean,
    val rotationEnabled: Boolean,
    val minSize: Float,
    val outputSize: IntSize?,
)
