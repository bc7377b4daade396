package co.garrebex.base.ui.features.new_wall

import generate.GenerateRequest
import android.net.Uri
import androidx.navigation.NavHostController
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import json.appJson
import android.graphics.BitmapFactory
import app.data.serializers.ObjDetectionWrapper
import co.garrebex.base.data.ArtPromptDTO

/** The paywall from the new_wall result, with [source] as what was tapped. */
fun navigateToSubscription(navController: NavHostController, source: String) =
    navController.navigate("subscription_screen?parametersArg=" + Uri.encode(appJson.encodeToString(SubscriptionArg.serializer(), SubscriptionArg("NEW_WALL_RESULT", source))))

/** The prompt with its saved [wall] mask opens the result route, which generates it. */
fun openResult(prompt: ArtPromptDTO, wall: Any?, navController: NavHostController) {
    val json = appJson.encodeToString(GenerateRequest.serializer(), GenerateRequest(prompt.copy(editedObject = wall as ObjDetectionWrapper)))
    navController.navigate("new_wall_result_screen?parametersArg=" + Uri.encode(json))
}

/** The photo [image] becomes the prompt's input, with its size. */
fun NewWallViewModel.onImageSelected(image: Uri) {
    val path = if (image.scheme == null || image.scheme == "file") image.path ?: image.toString() else image.toString()
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    fileProvider.readBounds(image, path, bounds)
    val prompt = uiState.value.promptDTO
    dispatchAction(UpdatePrompt(prompt.copy(inputImage = path, inputImageWidth = bounds.outWidth.takeIf { it > 0 },
        inputImageHeight = bounds.outHeight.takeIf { it > 0 })))
}
