package co.garrebex.base.ui.features.camera

import android.net.Uri
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * The camera in a bottom sheet (PermissionGate): [onImageCaptured] gets the picture taken,
 * [onDismiss] runs when the camera closes.
 */
@Composable
fun CameraSheet(
    sheetState: ModalBottomSheetState,
    onDismiss: () -> Unit,
    onImageCaptured: (Uri) -> Unit,
) = PermissionGate(sheetState, onDismiss, onImageCaptured)
