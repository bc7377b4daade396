package sheet

import android.net.Uri
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import co.garrebex.base.data.api.model.art.MLStyle
import picker.PhotoSourceSheet

/**
 * Where the photo comes from, while [sheetState] is visible: the project's photo sheet
 * ([PhotoSourceSheet]) with the gallery (the picker, its photo to [onImageSelected]), the camera
 * and the category's sample photos (each to [onSampleSelected] with its style).
 */
@Composable
fun InputImageSheet(
    navController: NavHostController,
    sheetState: ModalBottomSheetState,
    categoryStyles: List<MLStyle>,
    onCameraClick: () -> Unit,
    onImageSelected: (Uri) -> Unit,
    onSampleSelected: (Uri, MLStyle) -> Unit,
) = PhotoSourceSheet(null, sheetState, categoryStyles.map { it.previewImage }, onCameraClick, onImageSelected,
    { photo, index -> onSampleSelected(Uri.parse(photo), categoryStyles[index]) })
