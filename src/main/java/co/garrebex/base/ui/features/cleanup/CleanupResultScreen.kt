package co.garrebex.base.ui.features.cleanup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import analytics.AnalyticsTracker
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.GenerateErrors
import co.garrebex.base.ui.features.art_generate.RemoveResult
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.download.SaveBitmapAsPDF
import co.garrebex.base.ui.features.download.SaveBitmapAsPng
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import co.garrebex.base.ui.features.redesign.generateRedesign
import co.garrebex.base.ui.global.AppPremiumViewModel
import coil.compose.rememberAsyncImagePainter
import generate.GenerateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import widgets.imageRequest

/**
 * The cleanup result ("cleanup_result_screen?parametersArg="): the prompt with its brushed mask
 * goes once through ArtGenerateViewModel; the photo before and the result show, with the error and
 * Try again on failure. The result saves as PNG (the gallery), shares from there and, for premium, as a PDF at the
 * place the user picks; without premium Save as PDF opens the paywall, as the code's PDF action.
 */
@Composable
fun CleanupResultScreen(navController: NavHostController, parametersArg: String) {
    val artViewModel: ArtGenerateViewModel = hiltViewModel(key = "cleanup_result:$parametersArg")
    val downloadViewModel: DownloadViewModel = hiltViewModel()
    val isPremium = hiltViewModel<AppPremiumViewModel>().isPremium.collectAsState().value.isPremium
    val context = LocalContext.current
    val prompt = remember(parametersArg) { Json.decodeFromString(GenerateRequest.serializer(), Uri.decode(parametersArg)).promptDTO }
    val results = artViewModel.state.collectAsState().value.generateResults
    val error = GenerateErrors.current.collectAsState().value
    val saved = remember { mutableStateOf<Uri?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(prompt) {
        if (artViewModel.state.value.generateResults.isEmpty()) {
            GenerateErrors.current.value = null
            generateRedesign(artViewModel, prompt, isPremium)
        }
    }
    val result = results.firstOrNull()
    val pdfSaver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri: Uri? ->
        val bitmap = result?.let { resultBitmap(it.resultUrl) }
        if (uri != null && bitmap != null) downloadViewModel.onSaveRequested(SaveBitmapAsPDF(context, bitmap, uri) { saved.value = uri })
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Image(
            painter = rememberAsyncImagePainter(imageRequest(prompt.inputImage).build()),
            contentDescription = stringResource(R.string.redesign_before),
            modifier = Modifier.fillMaxWidth(),
        )
        when {
            // A failed generation keeps its entry loading: the error shows, and Try again removes
            // the entry (as the code's result actions do) before generating anew.
            error != null -> {
                Text(error.title)
                Text(error.message)
                Button(onClick = {
                    GenerateErrors.current.value = null
                    if (artViewModel.state.value.generateResults.isNotEmpty()) artViewModel.onEvent(RemoveResult(0))
                    generateRedesign(artViewModel, prompt, isPremium)
                }) { Text(stringResource(R.string.try_again)) }
            }
            result == null || result.loading -> {
                CircularProgressIndicator()
                Text(stringResource(R.string.generating))
            }
            result.resultUrl.isNotEmpty() -> {
                Image(
                    painter = rememberAsyncImagePainter(imageRequest(result.resultUrl).build()),
                    contentDescription = stringResource(R.string.redesign_result),
                    modifier = Modifier.fillMaxWidth(),
                )
                Button(onClick = {
                    val bitmap = resultBitmap(result.resultUrl) ?: return@Button
                    downloadViewModel.onSaveRequested(
                        SaveBitmapAsPng(bitmap, resultName(context), isPremium) { saved.value = it as Uri? }
                    )
                }) { Text(stringResource(R.string.save_image)) }
                Button(onClick = { savePdf(context, isPremium, navController) { pdfSaver.launch(it) } }) {
                    Text(stringResource(R.string.save_pdf))
                }
                Button(onClick = {
                    // As the code's share: logged, saved as "<package>-remodel-<ms>", then opened for sharing.
                    val bitmap = resultBitmap(result.resultUrl) ?: return@Button
                    AnalyticsTracker.logResultShare()
                    downloadViewModel.onSaveRequested(
                        SaveBitmapAsPng(bitmap, resultName(context), isPremium) { uri ->
                            scope.launch(Dispatchers.Main) { UriOpenerLambda(context, 0).invoke(uri) }
                        }
                    )
                }) { Text(stringResource(R.string.share)) }
                if (saved.value != null) Text(stringResource(R.string.saved_message))
            }
        }
    }
}

/** The name the code gives a saved result: "<package>-remodel-<ms>". */
fun resultName(context: Context): String = context.packageName + "-remodel-" + System.currentTimeMillis()

/** The generated image the back end's result URL names (a file), or null if it can't be read. */
fun resultBitmap(url: String): Bitmap? = BitmapFactory.decodeFile(Uri.parse(url).path ?: url)

/** As the code's PDF action: premium picks where "<package>-remodel-<ms>.pdf" goes, others get the paywall. */
fun savePdf(context: Context, isPremium: Boolean, navController: NavHostController, pick: (String) -> Unit) {
    if (isPremium) pick(resultName(context) + ".pdf")
    else navController.navigate(
        "subscription_screen?parametersArg=" +
            Uri.encode(Json.encodeToString(SubscriptionArg.serializer(), SubscriptionArg(screenName = "CLEANUP_RESULT", sourceName = "SAVE_PDF")))
    )
}
