/*
 * Draws the camera's top bar from the state the caller passes in: a flash button whose tap reports
 * the next mode, and a zoom readout while isZooming holds. The bar keeps no state of its own, so
 * the caller must update flashMode and isZooming. The effect calls onZoomFinish so that the caller
 * can clear isZooming.
 */
package topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.icons.AppIcon
import co.garrebex.base.ui.features.camera.CameraFlashMode
import kotlinx.coroutines.delay

/**
 * Built once when the file loads and shared by every composition.
 */
private val FlashOff: C3.d_2 = Zb.d_2(0xe3e6, 2, null, "flash off")
private val FlashOn: C3.d_2 = Zb.d_2(0xe3e7, 2, null, "flash on")
private val FlashAuto: C3.d_2 = Zb.d_2(0xe3e5, 2, null, "flash auto")

/**
 * The camera's top bar: the flash button (while photos are taken on a camera with a flash unit;
 * a tap goes Off, On, Auto, Off) and the zoom ratio, shown while zooming and for a second after.
 */
@Composable
fun CameraTopBar(
    modifier: Modifier,
    zoomRatio: Float,
    isZooming: Boolean,
    flashMode: CameraFlashMode,
    hasFlashUnit: Boolean,
    isVideo: Boolean,
    isTorchEnabled: Boolean,
    onFlashModeChanged: (CameraFlashMode) -> Unit,
    onZoomFinish: () -> Unit,
) {
    // Keyed on both values, so each new zoomRatio cancels the pending delay and starts it again.
    // onZoomFinish runs one second after the last change, and not at all once isZooming is false.
    LaunchedEffect(zoomRatio, isZooming) {
        if (isZooming) {
            delay(1000)
            onZoomFinish()
        }
    }
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        if (hasFlashUnit && !isVideo) {
            val next = when (flashMode) {
                CameraFlashMode.Off -> CameraFlashMode.On
                CameraFlashMode.On -> CameraFlashMode.Auto
                CameraFlashMode.Auto -> CameraFlashMode.Off
            }
            IconButton(onClick = { onFlashModeChanged(next) }) {
                AppIcon(
                    when (flashMode) {
                        CameraFlashMode.Off -> FlashOff
                        CameraFlashMode.On -> FlashOn
                        CameraFlashMode.Auto -> FlashAuto
                    },
                    tint = Color.White,
                )
            }
        }
        if (isZooming) {
            // Uses the default locale with one decimal place; for example, 2.34 becomes "2.3x".
            Text(text = String.format("%.1fx", zoomRatio), color = Color.White)
        }
    }
}
