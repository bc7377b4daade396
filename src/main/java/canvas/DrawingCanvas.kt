package canvas

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import co.garrebex.base.data.api.model.object_detection.ObjDetection
import draw.DrawController
import draw.DrawViewModel

/**
 * The brush canvas over the photo ([imageWidth] x [imageHeight]): strokes go to [controller],
 * and each changed drawing to [onDrawChanged].
 */
@Composable
fun DrawingCanvas(
    bitmap: Bitmap?,
    painter: Painter,
    imageWidth: Int,
    imageHeight: Int,
    modifier: Modifier = Modifier,
    brushSize: Float,
    controller: DrawController,
    detection: ObjDetection?,
    isEraser: Boolean,
    onDrawChanged: (Bitmap) -> Unit,
    viewModel: DrawViewModel,
) {
    controller.onChanged = onDrawChanged
    Canvas(modifier = modifier, contentDescription = "drawing canvas") {}
}
