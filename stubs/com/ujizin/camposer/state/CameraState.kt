// Stand-in: com.ujizin.camposer.state (the camposer camera library; a Compose library over CameraX,
// neither of which runs here): the camera state, its selectors and modes, and the remember
// functions the camera screen calls. The device behind it is CameraStandIn: a capture takes the
// picture that the run hands it.
package com.ujizin.camposer.state

import android.net.Uri
import androidx.camera.core.ImageProxy
import androidx.camera.view.CameraController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.ujizin.camposer.CameraStandIn
import java.io.File

enum class CamSelector {
    Front, Back;

    val inverse: CamSelector get() = if (this == Front) Back else Front
}

enum class CaptureMode { Image, Video }

enum class FlashMode { On, Auto, Off }

/** Runs [analyze] on each preview frame (the stand-in device sends none). */
class ImageAnalyzer(val analyze: (ImageProxy) -> Unit)

/** What a capture gave: the saved picture, or why there is none. */
sealed interface ImageCaptureResult {
    data class Success(val savedUri: Uri?) : ImageCaptureResult
    data class Error(val throwable: Throwable) : ImageCaptureResult
}

open class CameraState {
    val controller: CameraController = CameraController()
    val minZoom: Float = 1f
    val maxZoom: Float = 1f
    val hasFlashUnit: Boolean = true
    val isRecording: Boolean = false

    var camSelector: CamSelector = CamSelector.Back
        internal set
    var captureMode: CaptureMode = CaptureMode.Image
        internal set
    var flashMode: FlashMode = FlashMode.Off
        internal set
    var enableTorch: Boolean = false
        internal set

    /** Saves a picture to [file]; [onResult] runs on the main thread once the device has one. */
    fun takePicture(file: File, onResult: (ImageCaptureResult) -> Unit) = CameraStandIn.capture(file, onResult)
}

@Composable
fun rememberCameraState(): CameraState = remember { Wc.d_2() }

@Composable
fun CameraState.rememberFlashMode(initialFlashMode: FlashMode = FlashMode.Off, useSaver: Boolean = true): MutableState<FlashMode> =
    remember(this) { mutableStateOf(initialFlashMode) }

@Composable
fun CameraState.rememberCamSelector(selector: CamSelector = CamSelector.Back): MutableState<CamSelector> =
    remember(this) { mutableStateOf(selector) }

@Composable
fun CameraState.rememberTorch(initialTorch: Boolean = false): MutableState<Boolean> =
    remember(this) { mutableStateOf(initialTorch) }

@Composable
fun CameraState.rememberImageAnalyzer(analyze: (ImageProxy) -> Unit): ImageAnalyzer =
    remember(this) { ImageAnalyzer(analyze) }
