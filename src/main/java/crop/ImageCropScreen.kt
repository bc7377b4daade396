package crop

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.lambdas.SuspendTask
import co.garrebex.base.data.Ratio
import co.garrebex.base.ui.features.create_space.CreateSpaceSectionComposable
import co.garrebex.base.ui.features.redesign.RedesignContentLambda
import co.garrebex.base.ui.global.AppPremiumViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The image-crop route (RouteComposables id 16; the first commit's l6.a_2.a, whose own body no file
 * holds): the code's crop top bar (back, "Crop") over the first commit's crop body
 * (RedesignContentLambda case 1) with the states it reads; SuspendTask case 6 loads the argument's image.
 */
@Composable
fun ImageCropScreen(navigator: E4.A_2, arg: ImageCropNavArg) {
    val premiumViewModel: AppPremiumViewModel = hiltViewModel()
    val isPremium = premiumViewModel.isPremium.collectAsState().value.isPremium
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val ratio = remember { mutableStateOf<Ratio?>(Ratio.R_ORIGINAL) as X0.a0_2<*> }
    val image = remember { mutableStateOf<u1.e_2?>(null) as X0.a0_2<*> }
    // The cropper's properties: the stand-in cropper reads only the aspect ratio (Original to start).
    val cropProperties = remember {
        mutableStateOf<N6.c_2?>(N6.c_2(null, null, null, null, M6.a_2.b, null, null, null, null, null, null, null, null, null)) as X0.a0_2<*>
    }
    val crop = remember { mutableStateOf(false) as X0.a0_2<*> }
    val processing = remember { mutableStateOf(false) as X0.a0_2<*> }
    val loading = remember { mutableStateOf(true) as X0.a0_2<*> }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(arg, block = SuspendTask(arg, context, image, loading, null, 6) as suspend CoroutineScope.() -> Unit)
    Column {
        h1.e_2.call(CreateSpaceSectionComposable(navigator, true, 1), currentComposer as ComposerImpl)
        RedesignContentLambda(isPremium, ratio, image, scope, context, navigator, cropProperties, crop, processing, loading)
            .invoke(this, currentComposer, 0)
    }
}
