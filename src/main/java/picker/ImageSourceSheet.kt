package picker

import android.net.Uri
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import co.garrebex.base.ui.features.camera.CameraSheet
import kotlinx.coroutines.launch

/**
 * Where the photo comes from, while [sheetState] is visible: the project's photo sheet
 * ([PhotoSourceSheet]) with the gallery ([onDismiss] opens the picker sheet), the camera (its photo
 * to [onImageCaptured], true: taken by the camera) and the feature's sample photos, [tutorials]
 * (the one chosen to [onImagePicked]).
 */
@Composable
fun ImageSourceSheet(
    navController: NavHostController,
    sheetState: SheetState,
    tutorials: List<Any>,
    onDismiss: () -> Unit,
    onImagePicked: (Uri) -> Unit,
    onImageCaptured: (Uri, Boolean) -> Unit,
) {
    if (!sheetState.isVisible) return
    val scope = rememberCoroutineScope()
    val sourceState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    val cameraState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    PhotoSourceSheet(null, sourceState, tutorials.map { it.toString() }, { scope.launch { cameraState.show() } }, onImagePicked,
        { photo, _ -> onImagePicked(Uri.parse(photo)) }, onGalleryClick = onDismiss)
    CameraSheet(cameraState, {}) { uri -> onImageCaptured(uri, true) }
}
