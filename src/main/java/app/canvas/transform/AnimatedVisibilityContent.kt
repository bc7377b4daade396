/*
 * Composable that draws the crop overlay by passing every argument, in the same order, to
 * CropOverlayContent.
 */
package app.canvas.transform

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Dp
import cropsettings.CropMode
import cropsettings.CropStyle
import cropshape.CropShape
import cropui.CropOverlayContent

@Composable
fun AnimatedVisibilityScope.AnimatedVisibilityContent(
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
    // The call is positional, so reordering parameters here or there silently swaps values of the
    // same type, such as widthPx and heightPx or width and height.
    CropOverlayContent(
        modifier,
        image,
        width,
        height,
        widthPx,
        heightPx,
        cropMode,
        cropShape,
        handleSize,
        cropStyle,
        overlayColor,
        cropRect,
    )
}
