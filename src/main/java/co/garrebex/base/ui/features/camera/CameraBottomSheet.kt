package co.garrebex.base.ui.features.camera

import android.net.Uri
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

/** The camera sheet under the name the staging screen uses: [onCaptured] gets the picture. */
@Composable
fun CameraBottomSheet(sheetState: ModalBottomSheetState, onDismiss: () -> Unit, onCaptured: (Uri) -> Unit) =
    CameraSheet(sheetState, onDismiss, onCaptured)
