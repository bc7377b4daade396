package picker

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch

/**
 * Where the photo comes from: the gallery ([onDismiss] opens the picker sheet) and the feature's
 * tutorials. [onImagePicked] / [onImageCaptured] receive a photo chosen here.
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
    ModalBottomSheet(onDismissRequest = { scope.launch { sheetState.hide() } }, sheetState = sheetState) {
        Column {
            Text(text = "Gallery", modifier = Modifier.clickable(onClick = onDismiss))
        }
    }
}
