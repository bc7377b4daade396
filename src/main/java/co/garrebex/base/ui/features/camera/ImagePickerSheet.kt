/*
 * Opens the system content picker, limited to images, each time the sheet state turns visible. A
 * picked URI goes to onImagePicked, and a pick that is backed out of goes to onDismiss.
 */
package co.garrebex.base.ui.features.camera

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.SheetState

/** The system photo picker, opened each time [sheetState] shows; the chosen photo goes to [onImagePicked]. */
@Composable
fun ImagePickerSheet(sheetState: SheetState, onDismiss: () -> Unit, onImagePicked: (Uri) -> Unit) {
    // GetContent returns null when nothing was chosen, so a null result dismisses.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onImagePicked(uri) else onDismiss()
    }
    // The effect is keyed on visibility, so it reruns only when visibility flips; hiding the sheet
    // launches nothing.
    LaunchedEffect(sheetState.isVisible) {
        if (sheetState.isVisible) launcher.launch("image/*")
    }
}
