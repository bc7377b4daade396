// Stand-in: com.ujizin.camposer.CameraPreview (the camposer camera library): binds the chosen
// camera settings to the camera state and composes the controls drawn over the preview.
package com.ujizin.camposer

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ujizin.camposer.state.CamSelector
import com.ujizin.camposer.state.CameraState
import com.ujizin.camposer.state.CaptureMode
import com.ujizin.camposer.state.FlashMode
import com.ujizin.camposer.state.ImageAnalyzer

@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    cameraState: CameraState,
    camSelector: CamSelector = cameraState.camSelector,
    captureMode: CaptureMode = cameraState.captureMode,
    flashMode: FlashMode = cameraState.flashMode,
    enableTorch: Boolean = cameraState.enableTorch,
    zoomRatio: Float = 1f,
    imageAnalyzer: ImageAnalyzer? = null,
    onSwitchToFrontCamera: @Composable (Bitmap) -> Unit = {},
    onSwitchToBackCamera: @Composable (Bitmap) -> Unit = {},
    onZoomRatioChanged: (Float) -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    cameraState.camSelector = camSelector
    cameraState.captureMode = captureMode
    cameraState.flashMode = flashMode
    cameraState.enableTorch = enableTorch
    // Unlike camposer, draws only the content with no camera preview behind it, and ignores
    // zoomRatio, imageAnalyzer and the switch and zoom callbacks.
    Box(modifier) { content() }
}
