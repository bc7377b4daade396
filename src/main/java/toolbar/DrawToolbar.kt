/*
 * Shows a brush-size slider and a brush/eraser text toggle, and reports each change through the
 * callbacks.
 */
package toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import draw.DrawController
import draw.DrawViewModel

/** Brush size and the brush/eraser switch under the drawing canvas. */
@Composable
fun DrawToolbar(
    modifier: Modifier = Modifier,
    controller: DrawController,
    viewModel: DrawViewModel,
    onBrushSizeChange: (Float) -> Unit,
    isEraser: Boolean,
    onEraserChange: (Boolean) -> Unit,
) {
    // Starts at 0 and is lost when this leaves composition; the Slider's default range keeps it
    // between 0 and 1.
    var size by remember { mutableStateOf(0f) }
    Row(modifier = modifier) {
        Slider(value = size, onValueChange = { size = it; onBrushSizeChange(it) })
        // The label names the mode a tap switches to: Eraser while drawing, Brush while erasing.
        Text(text = if (isEraser) "Brush" else "Eraser", modifier = Modifier.clickable { onEraserChange(!isEraser) })
    }
}
