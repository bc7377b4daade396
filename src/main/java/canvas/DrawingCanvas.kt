package canvas

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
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
    // A drag brushes a stroke along its points, a tap a dot (canvas points are the photo's pixels).
    val points = ArrayList<Pair<Float, Float>>()
    val brush = modifier
        .pointerInput(brushSize, isEraser) {
            detectTapGestures(onTap = { controller.stroke(imageWidth, imageHeight, listOf(it.x to it.y, it.x to it.y), brushSize, isEraser) })
        }
        .pointerInput(brushSize, isEraser) {
            detectDragGestures(
                onDragStart = { points.clear(); points.add(it.x to it.y) },
                onDragEnd = { controller.stroke(imageWidth, imageHeight, points.toList(), brushSize, isEraser) },
            ) { change, _ -> points.add(change.position.x to change.position.y) }
        }
    Canvas(modifier = brush, contentDescription = "drawing canvas") {}
}
