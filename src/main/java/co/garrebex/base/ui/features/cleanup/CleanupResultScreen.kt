package co.garrebex.base.ui.features.cleanup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import analytics.AnalyticsTracker
import co.garrebex.base.R
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.download.SaveBitmapAsPDF
import co.garrebex.base.ui.features.download.SaveBitmapAsPng
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The cleanup result's download options, which the gallery's Download opens: the result [url]
 * saves as PNG (the gallery), shares from there and, for premium, as a PDF at the place the user
 * picks; without premium Save as PDF opens the paywall, as the code's PDF action.
 */
@Composable
fun CleanupDownloadOptions(navController: NavHostController, downloadViewModel: DownloadViewModel, url: String, isPremium: Boolean) {
    val context = LocalContext.current
    val saved = remember { mutableStateOf<Uri?>(null) }
    val scope = rememberCoroutineScope()
    val pdfSaver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri: Uri? ->
        val bitmap = resultBitmap(url)
        if (uri != null && bitmap != null) downloadViewModel.onSaveRequested(SaveBitmapAsPDF(context, bitmap, uri) { saved.value = uri })
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Button(onClick = {
            val bitmap = resultBitmap(url) ?: return@Button
            downloadViewModel.onSaveRequested(SaveBitmapAsPng(bitmap, resultName(context), isPremium) { saved.value = it as Uri? })
        }) { Text(stringResource(R.string.save_image)) }
        Button(onClick = { savePdf(context, isPremium, navController) { pdfSaver.launch(it) } }) {
            Text(stringResource(R.string.save_pdf))
        }
        Button(onClick = {
            // As the code's share: logged, saved as "<package>-remodel-<ms>", then opened for sharing.
            val bitmap = resultBitmap(url) ?: return@Button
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
