/*
 * Draws the cropper's canvas. The image is stretched to widthPx x heightPx, then four bands of
 * overlayColor are laid around cropRect, so only the area inside the crop stays undimmed.
 */
package cropui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import cropsettings.CropMode
import cropsettings.CropStyle
import cropshape.CropShape

/**
 * The cropper's view: [image] drawn into widthPx x heightPx, and [overlayColor] over everything
 * outside [cropRect].
 */
@Composable
fun CropOverlayContent(
    modifier: Modifier,
    image: ImageBitmap,
    width: Dp,
    height: Dp,
    widthPx: Int,
    heightPx: Int,
    cropMode: CropMode,
    cropShape: CropShape,
    handleSize: Float,
    cropStyle: CropStyle,
    overlayColor: Color,
    cropRect: Rect,
) {
    Canvas(modifier.size(width, height)) {
        // The whole bitmap is the source and the destination starts at the origin with size
        // widthPx x heightPx, so the image fills that area without keeping its own aspect ratio.
        drawImage(image, IntOffset(0, 0), IntSize(image.width, image.height), IntOffset(0, 0), IntSize(widthPx, heightPx))
        val w = widthPx.toFloat()
        val h = heightPx.toFloat()
        // The top band spans the full width down to cropRect.top, and the bottom band covers the
        // rest from cropRect.bottom. For example, with h = 1000 and a crop from 200 to 700, the
        // bands cover 0..200 and 700..1000.
        drawRect(overlayColor, Offset.Zero, Size(w, cropRect.top))
        drawRect(overlayColor, Offset(0f, cropRect.bottom), Size(w, h - cropRect.bottom))
        // The side bands span only the crop's height, so they don't overlap the top and bottom
        // bands. The left band runs from 0 to cropRect.left and the right band from cropRect.right
        // to w.
        drawRect(overlayColor, Offset(0f, cropRect.top), Size(cropRect.left, cropRect.height))
        drawRect(overlayColor, Offset(cropRect.right, cropRect.top), Size(w - cropRect.right, cropRect.height))
    }
}
