package sheet

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import co.garrebex.base.data.api.model.art.MLStyle

/**
 * Where the photo comes from: while [sheetState] is visible the photo picker opens; the sheet
 * offers the camera and the category's sample photos (each with its style).
 */
@Composable
fun InputImageSheet(
    navController: NavHostController,
    sheetState: ModalBottomSheetState,
    categoryStyles: List<MLStyle>,
    onCameraClick: () -> Unit,
    onImageSelected: (Uri) -> Unit,
    onSampleSelected: (Uri, MLStyle) -> Unit,
) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onImageSelected(uri)
    }
    LaunchedEffect(sheetState.isVisible) {
        if (sheetState.isVisible) launcher.launch("image/*")
    }
    if (!sheetState.isVisible) return
    Column {
        Text(text = "Camera", modifier = Modifier.clickable(onClick = onCameraClick))
        categoryStyles.forEach { style ->
            Text(text = style.title, modifier = Modifier.clickable { onSampleSelected(Uri.parse(style.previewImage), style) })
        }
    }
}
