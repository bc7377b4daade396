/*
 * Shows an HSV color picker and a modal bottom sheet that hosts it. ColorPicker splits the
 * incoming color into hue, saturation and value. It redraws a saturation/value panel and a hue
 * slider from those values and reports every edit through onColorChanged. ColorSheet keeps the
 * picked color in its own state and feeds it back into ColorPicker. When Done is pressed, it hides
 * the sheet and passes that color to onDone.
 */
package app.colorpicker

import android.graphics.Color
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import theme.AppColors

/**
 * Holds HSV state that the panel drag and the slider both edit; each edit rebuilds the full color
 * from all three components before calling onColorChanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorPicker(modifier: Modifier, color: ComposeColor, onColorChanged: (ComposeColor) -> Unit) {
    // Gradient stops of the hue track
    val presetColors = listOf(
        ComposeColor(0xFFFF0000),
        ComposeColor(0xFFFFB700),
        ComposeColor(0xFF24FE00),
        ComposeColor(0xFF00FEEF),
        ComposeColor(0xFF0038FD),
        ComposeColor(0xFFFD00E4),
        ComposeColor(0xFFFD0000),
    )

    val hsv = FloatArray(3)
    // colorToHSV fills hue in 0..360 and saturation and value in 0..1, the same ranges the slider
    // and the panel fractions use.
    Color.colorToHSV(color.toArgb(), hsv)

    // Keyed on color, so whenever the caller passes a different color all three values are
    // recomputed from it instead of keeping the earlier edits.
    var hue by remember(color) { mutableFloatStateOf(hsv[0]) }
    var saturation by remember(color) { mutableFloatStateOf(hsv[1]) }
    var value by remember(color) { mutableFloatStateOf(hsv[2]) }
    // pointerInput(Unit) keeps the lambda it was first given, so the drag handler reads hue
    // through this updated state to see slider moves made after that.
    val currentHue by rememberUpdatedState(hue)

    Column(
        modifier = modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Pure hue at full saturation and value fills the panel background; the gradients drawn
        // over it produce every saturation and value of that hue.
        val hueColor = ComposeColor.hsv(hue, 1f, 1f)

        // Saturation/value panel drawn over the current hue
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2.8583333f)
                .pointerInput(Unit) {
                    // The horizontal position sets saturation and the vertical position is
                    // inverted so the top is brightest: a drag at (150, 25) in a 300 by 100 panel
                    // gives saturation 0.5 and value 0.75.
                    detectDragGestures { change, _ ->
                        saturation = (change.position.x / size.width).coerceIn(0f, 1f)
                        value = 1f - (change.position.y / size.height).coerceIn(0f, 1f)
                        onColorChanged(ComposeColor.hsv(currentHue, saturation, value))
                    }
                }
                .drawBehind { drawRect(hueColor) }
        ) {
            // Drawing order matters: the white fade from the left lowers saturation, the black
            // fade downward lowers value, and the selector is drawn last so it stays on top.
            Canvas(modifier = Modifier.fillMaxSize()) {
                drawRect(Brush.horizontalGradient(listOf(ComposeColor.White, ComposeColor.Transparent)))
                drawRect(Brush.verticalGradient(listOf(ComposeColor.Transparent, ComposeColor.Black)))
                // Inverse of the drag mapping: saturation 0.5 and value 0.75 place the selector at
                // half the width and a quarter of the height.
                val selector = Offset(saturation * size.width, (1f - value) * size.height)
                drawCircle(ComposeColor.hsv(hue, saturation, value), radius = 8.dp.toPx(), center = selector)
                // The white ring keeps the selector visible over dark or pale areas of the panel.
                drawCircle(
                    ComposeColor.White,
                    radius = 8.dp.toPx(),
                    center = selector,
                    style = Stroke(width = 2.dp.toPx())
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Hue slider
        Slider(
            value = hue,
            onValueChange = {
                hue = it
                onColorChanged(ComposeColor.hsv(hue, saturation, value))
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .drawBehind { drawRect(Brush.horizontalGradient(presetColors)) },
            colors = SliderDefaults.colors(
                activeTrackColor = ComposeColor.Transparent,
                inactiveTrackColor = ComposeColor.Transparent
            ),
            thumb = {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(ComposeColor.hsv(hue, 1f, 1f), CircleShape)
                        .border(2.dp, ComposeColor.White, CircleShape)
                )
            },
            valueRange = 0f..360f
        )
    }
}

/**
 * Wraps ColorPicker in a bottom sheet and reports the chosen color only when Done is pressed, not
 * on every edit.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ColorSheet(
    title: String = "Color",
    color: ComposeColor,
    sheetState: ModalBottomSheetState,
    onDone: (ComposeColor) -> Unit
) {
    // hide() suspends, so the click handler launches it in a scope tied to this composable.
    val scope = rememberCoroutineScope()
    // Dragging the sheet is turned off, and the Done button is the path in this code that hides
    // it; the layout has no content behind the sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            var pickedColor by remember { mutableStateOf(color) }
            ColorPicker(Modifier, pickedColor) { pickedColor = it }
            Button(onClick = {
                scope.launch { sheetState.hide() }
                onDone(pickedColor)
            }) {
                Text("Done")
            }
        },
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = AppColors.background,
        sheetContentColor = AppColors.background,
        scrimColor = AppColors.scrim.copy(alpha = 0.8f),
        content = {}
    )
}
