package cropui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntSize
import cropshape.CropShape

/**
 * When [crop] turns true: [onCropStart], then [onCropped] gets the part of [image] inside
 * [cropRect] (kept inside the image, at least 1 px), scaled to [outputSize] when one is set.
 */
@Composable
fun CropRequestHandler(
    crop: Boolean,
    image: ImageBitmap,
    cropRect: Rect,
    cropShape: CropShape,
    onCropStart: () -> Unit,
    onCropped: (ImageBitmap) -> Unit,
    outputSize: IntSize?,
) {
    LaunchedEffect(crop) {
        if (!crop) return@LaunchedEffect
        onCropStart()
        val bitmap = image.asAndroidBitmap()
        val left = cropRect.left.toInt().coerceIn(0, bitmap.width - 1)
        val top = cropRect.top.toInt().coerceIn(0, bitmap.height - 1)
        val width = cropRect.width.toInt().coerceIn(1, bitmap.width - left)
        val height = cropRect.height.toInt().coerceIn(1, bitmap.height - top)
        var cropped = Bitmap.createBitmap(bitmap, left, top, width, height)
        if (outputSize != null) cropped = Bitmap.createScaledBitmap(cropped, outputSize.width, outputSize.height, true)
        onCropped(cropped.asImageBitmap())
    }
}
