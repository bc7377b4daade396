package crop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R
import coil.compose.rememberAsyncImagePainter
import widgets.imageRequest

/** The image-crop route (RouteComposables id 16): the argument's image, and Done, which goes back. */
@Composable
fun ImageCropScreen(navigator: E4.A_2, arg: ImageCropNavArg) {
    Column {
        Image(painter = rememberAsyncImagePainter(imageRequest(arg.imageUri).build()), contentDescription = arg.imageUri)
        Button(onClick = { navigator.popBackStack() }) { Text(stringResource(R.string.done)) }
    }
}
