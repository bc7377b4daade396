package picker

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import bottomsheet.AppBottomSheet
import coil.compose.AsyncImage

/**
 * Where a photo comes from, while [sheetState] is visible: the gallery (the system picker; the
 * chosen photo goes to [onImageSelected]), the camera ([onCameraClick]) and the demo photos
 * ([onDemoSelected] with the photo and its index).
 */
@Composable
fun ImageSourceBottomSheet(
    navController: NavController,
    sheetState: ModalBottomSheetState,
    demoPhotos: List<String>,
    onCameraClick: () -> Unit,
    onImageSelected: (Uri) -> Unit,
    onDemoSelected: (String, Int) -> Unit,
) = PhotoSourceSheet(null, sheetState, demoPhotos, onCameraClick, onImageSelected, onDemoSelected)

/** The sheet itself; [onGalleryClick], where given, runs instead of opening the system picker. */
@Composable
internal fun PhotoSourceSheet(
    title: String?,
    sheetState: ModalBottomSheetState,
    demoPhotos: List<String>,
    onCameraClick: () -> Unit,
    onImageSelected: (Uri) -> Unit,
    onDemoSelected: (String, Int) -> Unit,
    onGalleryClick: (() -> Unit)? = null,
) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onImageSelected(uri)
    }
    AppBottomSheet(sheetState = sheetState) {
        if (title != null) Text(text = title)
        Text(text = "Gallery", modifier = Modifier.clickable { onGalleryClick?.invoke() ?: launcher.launch("image/*") })
        Text(text = "Camera", modifier = Modifier.clickable(onClick = onCameraClick))
        demoPhotos.forEachIndexed { index, photo ->
            AsyncImage(model = photo, contentDescription = null, modifier = Modifier.clickable { onDemoSelected(photo, index) })
        }
    }
}

/**
 * The same sheet under [title], handing on photos as text: a picked photo's URI to
 * [onImageSelected], a sample to [onSampleSelected] with its index.
 */
@Composable
fun ImagePickerSheet(
    navController: NavController,
    sheetState: ModalBottomSheetState,
    title: String = "Select a Photo",
    multiSelect: Boolean = false,
    samples: List<String>,
    onCameraClick: () -> Unit,
    onImageSelected: (String) -> Unit,
    onSampleSelected: (String, Int) -> Unit,
) {
    PhotoSourceSheet(title, sheetState, samples, onCameraClick, { onImageSelected(it.toString()) }, onSampleSelected)
}
