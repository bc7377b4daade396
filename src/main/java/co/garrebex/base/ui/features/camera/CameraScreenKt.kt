/*
 * Provides a camera capture flow shown inside a modal bottom sheet, gated on the camera runtime
 * permission. PermissionGate decides what the sheet shows: the camera when the permission is
 * granted, a rationale with a retry button, or a screen that links to the app's system settings.
 * CameraScreen connects CameraViewModel to the camposer preview: it sends shutter taps and
 * analyzer frames to the model, and it watches the model's uiState for errors and for a captured
 * picture URI. CameraContent keeps the preview's local state (flash, lens, zoom, capture mode),
 * and CameraControls draws the top and bottom bars over the preview.
 */
package co.garrebex.base.ui.features.camera

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageProxy
import androidx.camera.view.CameraController
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bottombar.CameraBottomBar
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.ujizin.camposer.CameraPreview
import com.ujizin.camposer.state.CamSelector
import com.ujizin.camposer.state.CameraState
import com.ujizin.camposer.state.CaptureMode
import com.ujizin.camposer.state.FlashMode
import com.ujizin.camposer.state.rememberCamSelector
import com.ujizin.camposer.state.rememberCameraState
import com.ujizin.camposer.state.rememberFlashMode
import com.ujizin.camposer.state.rememberImageAnalyzer
import com.ujizin.camposer.state.rememberTorch
import components.AppButton
import kotlinx.coroutines.launch
import options.CameraOption
import org.koin.androidx.compose.koinViewModel
import theme.AppColors
import theme.appTypography
import topbar.CameraTopBar

/**
 * Lays the top bar over the top edge and the bottom bar over the bottom edge of one Box. The top
 * bar is told whether video mode is active by comparing cameraOption with CameraOption.Video.
 */
@Composable
fun CameraControls(
    modifier: Modifier,
    cameraOptions: List<CameraOption>,
    isZooming: Boolean,
    zoomRatio: Float,
    flashMode: CameraFlashMode,
    hasFlashUnit: Boolean,
    cameraOption: CameraOption,
    isTorchEnabled: Boolean,
    isRecording: Boolean,
    onFlashModeChanged: (CameraFlashMode) -> Unit,
    onZoomFinish: () -> Unit,
    onRecording: () -> Unit,
    onTakePicture: () -> Unit,
    onSwitchCamera: () -> Unit,
    onCameraOptionChanged: (CameraOption) -> Unit,
) {
    Box(modifier) {
        CameraTopBar(
            Modifier
                .align(Alignment.TopEnd)
                .fillMaxWidth()
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
            zoomRatio,
            isZooming,
            flashMode,
            hasFlashUnit,
            cameraOption == CameraOption.Video,
            isTorchEnabled,
            onFlashModeChanged,
            onZoomFinish,
        )
        CameraBottomBar(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 32.dp),
            cameraOption,
            cameraOptions,
            onTakePicture,
            onSwitchCamera,
            {},
            onCameraOptionChanged,
        )
    }
}

/**
 * The model defaults to a Koin-provided CameraViewModel. A fresh CameraState is remembered here
 * and shared by the preview and the model's takePicture call, so the capture goes through the same
 * controller that the preview is bound to.
 */
@Composable
fun CameraScreen(
    modifier: Modifier,
    model: CameraViewModel = koinViewModel(),
    onClose: () -> Unit,
    onCaptured: (Uri) -> Unit,
) {
    val context = LocalContext.current
    val state by model.uiState.collectAsState()
    val cameraState = rememberCameraState()
    // Photos are captured in 4:3.
    cameraState.controller.imageCaptureTargetSize = CameraController.OutputSize(AspectRatio.RATIO_4_3)

    // Keyed on the throwable, so a toast appears each time the model publishes a different error.
    // Publishing the same instance again does not show it twice.
    LaunchedEffect(state.throwable) {
        state.throwable?.let { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
    }
    // When a picture URI arrives, onCaptured runs before onClose, so the caller receives the URI
    // before the sheet starts hiding. A null URI does nothing.
    LaunchedEffect(state.lastPicture) {
        state.lastPicture?.let { uri ->
            onCaptured(uri)
            onClose()
        }
    }

    Box(modifier) {
        // Only the Photo option is offered here, so the bottom bar has a single mode to choose
        // from.
        CameraContent(
            cameraState = cameraState,
            cameraOptions = listOf(CameraOption.Photo),
            pictureUri = state.lastPicture,
            onTakePicture = { model.takePicture(cameraState, context) },
            onRecording = {},
            onAnalyzeImage = model::analyzeImage,
        )
    }
}

/**
 * Owns the preview's UI state and passes it back into CameraPreview on each recomposition. Flash
 * mode, lens and torch are tied to cameraState through camposer's remember helpers, while zoom,
 * zooming and mode survive configuration changes through rememberSaveable.
 */
@Composable
fun CameraContent(
    cameraState: CameraState,
    cameraOptions: List<CameraOption>,
    pictureUri: Uri?,
    onTakePicture: () -> Unit,
    onRecording: () -> Unit,
    onAnalyzeImage: (ImageProxy) -> Unit,
) {
    var flashMode by cameraState.rememberFlashMode(FlashMode.Off)
    var camSelector by cameraState.rememberCamSelector(CamSelector.Back)
    // Zoom starts at the camera's minimum ratio. After that it changes only through
    // onZoomRatioChanged from the preview.
    var zoomRatio by rememberSaveable { mutableStateOf(cameraState.minZoom) }
    // Set to true on every pinch-zoom update and set back to false only when the top bar calls
    // onZoomFinish, so the top bar can show zoom feedback between those two events.
    var isZooming by rememberSaveable { mutableStateOf(false) }
    val hasFlashUnit by rememberUpdatedState(cameraState.hasFlashUnit)
    var cameraOption by rememberSaveable { mutableStateOf(CameraOption.Photo) }
    val isRecording by rememberUpdatedState(cameraState.isRecording)
    val enableTorch by cameraState.rememberTorch(initialTorch = false)
    // Every analysis frame is handed to onAnalyzeImage, which CameraScreen binds to the model's
    // analyzeImage.
    val imageAnalyzer = cameraState.rememberImageAnalyzer(analyze = onAnalyzeImage)

    CameraPreview(
        cameraState = cameraState,
        camSelector = camSelector,
        captureMode = when (cameraOption) {
            // The when covers both CameraOption values, so each UI mode maps to exactly one
            // camposer capture mode.
            CameraOption.Photo -> CaptureMode.Image
            CameraOption.Video -> CaptureMode.Video
        },
        flashMode = flashMode,
        enableTorch = enableTorch,
        zoomRatio = zoomRatio,
        imageAnalyzer = imageAnalyzer,
        onSwitchToFrontCamera = {},
        onSwitchToBackCamera = {},
        onZoomRatioChanged = {
            zoomRatio = it
            isZooming = true
        },
    ) {
        // Controls are hidden as soon as a picture URI exists. This leaves only the preview
        // visible while CameraScreen delivers the result and closes.
        if (pictureUri == null) {
            // Flash modes are converted between camposer's FlashMode and CameraFlashMode by enum
            // constant name. valueOf throws IllegalArgumentException if the two enums ever stop
            // sharing names. Switching the camera flips camSelector between the back and front
            // lenses through inverse.
            CameraControls(
                modifier = Modifier.fillMaxSize(),
                cameraOptions = cameraOptions,
                isZooming = isZooming,
                zoomRatio = zoomRatio,
                flashMode = CameraFlashMode.valueOf(flashMode.name),
                hasFlashUnit = hasFlashUnit,
                cameraOption = cameraOption,
                isTorchEnabled = enableTorch,
                isRecording = isRecording,
                onFlashModeChanged = { flashMode = FlashMode.valueOf(it.name) },
                onZoomFinish = { isZooming = false },
                onRecording = onRecording,
                onTakePicture = onTakePicture,
                onSwitchCamera = { camSelector = camSelector.inverse },
                onCameraOptionChanged = { cameraOption = it },
            )
        }
    }
}

/**
 * Sheet visibility is controlled by the caller through sheetState. This function only hides the
 * sheet, and it picks what the sheet shows from the live permission status.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun PermissionGate(
    sheetState: ModalBottomSheetState,
    onClose: () -> Unit,
    onCaptured: (Uri) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Reading status from this state inside sheetContent recomposes the sheet when the user
    // answers the system dialog.
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)

    // Re-evaluated whenever the sheet's visibility changes. The request
    // is launched only while the sheet is shown and the permission is not yet granted.
    LaunchedEffect(sheetState.isVisible) {
        if (sheetState.isVisible && !cameraPermissionState.status.isGranted) {
            cameraPermissionState.launchPermissionRequest()
        }
    }
    // Back closes the sheet only while it is visible. Otherwise back handling falls through to
    // outer handlers.
    BackHandler(enabled = sheetState.isVisible) {
        // hide() suspends while the sheet animates, so it runs in the remembered scope.
        scope.launch { sheetState.hide() }
    }

    // Swipe gestures are disabled, so the sheet closes only through back or through CameraScreen's
    // onClose. The content behind the sheet is empty.
    ModalBottomSheetLayout(
        sheetContent = {
            val status = cameraPermissionState.status
            when {
                // The close path starts the hide animation and then calls onClose at once, without
                // waiting for the animation to finish.
                status.isGranted -> CameraScreen(
                    modifier = Modifier.fillMaxSize(),
                    onClose = {
                        scope.launch { sheetState.hide() }
                        onClose()
                    },
                    onCaptured = onCaptured,
                )

                // Any status that is neither granted nor rationale-worthy falls to the else
                // branch, which sends the user to the app's system settings page. That page is
                // addressed by a package URI built from this app's package name.
                status.shouldShowRationale -> PermissionRationaleContent(
                    onRequestPermission = { cameraPermissionState.launchPermissionRequest() }
                )

                else -> PermissionDeniedContent(
                    onOpenSettings = {
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)
                            )
                        )
                    }
                )
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        sheetBackgroundColor = AppColors.Background,
        sheetContentColor = AppColors.Background,
        scrimColor = Color.Black.copy(alpha = 0.5f),
        content = {},
    )
}

/**
 * The button launches the system permission request again. A grant then switches the sheet to the
 * camera through the status check in PermissionGate.
 */
@Composable
fun PermissionRationaleContent(onRequestPermission: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message comes from a string resource referenced by its numeric identifier.
        Text(
            text = stringResource(2131952207),
            modifier = Modifier.padding(16.dp),
            style = appTypography().body.copy(fontSize = 20.sp),
        )
        AppButton(
            modifier = Modifier
                .width(120.dp)
                .padding(vertical = 16.dp),
            onClick = onRequestPermission,
        ) {
            Text(text = "Allow")
        }
    }
}

/**
 * Shown when the permission is not granted and no rationale is due, so the only offered way
 * forward is the app's settings page.
 */
@Composable
fun PermissionDeniedContent(onOpenSettings: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Camera permission is denied.",
            modifier = Modifier.padding(16.dp),
            style = appTypography().body.copy(fontSize = 24.sp),
        )
        Text(
            text = "To open camera, please allow camera permission in application settings.",
            modifier = Modifier.padding(16.dp),
            style = appTypography().body.copy(fontSize = 16.sp),
        )
        // The button only starts the settings activity. When the user returns, the sheet updates
        // only if the observed permission status changes.
        AppButton(
            modifier = Modifier
                .width(120.dp)
                .padding(vertical = 16.dp),
            onClick = onOpenSettings,
        ) {
            Text(text = "Open settings")
        }
    }
}
