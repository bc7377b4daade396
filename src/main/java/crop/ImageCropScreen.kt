package crop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R
import co.garrebex.base.ui.features.create_space.CreateSpaceSectionComposable
import coil.compose.rememberAsyncImagePainter
import widgets.imageRequest

/**
 * The image-crop route (RouteComposables id 16): the code's crop top bar (back, "Crop"), the
 * argument's image, and Done, which goes back.
 */
@Composable
fun ImageCropScreen(navigator: E4.A_2, arg: ImageCropNavArg) {
    Column {
        h1.e_2.call(CreateSpaceSectionComposable(navigator, true, 1), currentComposer as ComposerImpl)
        Image(painter = rememberAsyncImagePainter(imageRequest(arg.imageUri).build()), contentDescription = arg.imageUri)
        Button(onClick = { navigator.popBackStack() }) { Text(stringResource(R.string.done)) }
    }
}
