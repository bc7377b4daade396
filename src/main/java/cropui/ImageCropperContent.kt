/*
 * Shows the crop view inside an animated show/hide. While visible is true,
 * AnimatedVisibilityContent receives the image, both sizes, the crop settings and overlayColor,
 * with touchRegion passed last as the crop rectangle.
 */
package cropui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Dp
import app.canvas.transform.AnimatedVisibilityContent
import cropsettings.CropMode
import cropsettings.CropStyle
import cropshape.CropShape

/** Shows the image and the crop frame [touchRegion] once [visible]. */
@Composable
fun ImageCropperContent(
    modifier: Modifier,
    visible: Boolean,
    image: ImageBitmap,
    width: Dp,
    height: Dp,
    widthPx: Int,
    heightPx: Int,
    handleSize: Float,
    cropMode: CropMode,
    cropShape: CropShape,
    cropStyle: CropStyle,
    touchRegion: Rect,
    overlayColor: Color,
    contentSize: Long,
) {
    AnimatedVisibility(visible) {
        // Arguments are positional in AnimatedVisibilityContent's order: cropMode comes before
        // cropShape and handleSize, which differs from this function's own parameter order.
        AnimatedVisibilityContent(
            modifier, image, width, height, widthPx, heightPx, cropMode, cropShape, handleSize, cropStyle,
            overlayColor, touchRegion,
        )
    }
}
