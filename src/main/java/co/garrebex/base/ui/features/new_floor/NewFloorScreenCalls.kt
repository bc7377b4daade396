package co.garrebex.base.ui.features.new_floor

import generate.GenerateRequest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.color.GenerateCreditManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import co.garrebex.base.data.ArtPromptDTO
import json.appJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The new-floor screen's calls that its view model has no action for, each done through the
 * view model's own actions.
 */

/** Whether the free generations are used up (the credit limit). */
val NewFloorState.isLimited: Boolean get() = GenerateCreditManager.isLimitReached()

/** Opens the screen on the photo [input] names, if any. */
fun NewFloorViewModel.onInput(input: NewFloorNavArg) {
    input.inputImage?.let { onImageSelected(Uri.parse(it), uiState.value.promptDTO) }
}

/** The photo [image] becomes the prompt's input, with its size. */
fun NewFloorViewModel.onImageSelected(image: Uri, promptDTO: ArtPromptDTO) {
    val path = if (image.scheme == null || image.scheme == "file") image.path ?: image.toString() else image.toString()
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    fileProvider.readBounds(image, path, bounds)
    onAction(
        UpdatePrompt(
            promptDTO.copy(
                inputImage = path,
                inputImageWidth = bounds.outWidth.takeIf { it > 0 },
                inputImageHeight = bounds.outHeight.takeIf { it > 0 },
            )
        )
    )
}

/**
 * The brushed mask [mask] is kept as the drawing, saved as the floor the prompt edits, and the
 * prompt opens the result route (which generates it), as the compiled form navigates.
 */
fun NewFloorViewModel.generate(mask: Bitmap?, navController: NavHostController) {
    if (mask == null) return
    onAction(UpdateDrawing(mask))
    val prompt = uiState.value.promptDTO
    viewModelScope.launch(Dispatchers.IO) {
        saveFloorImage(mask, prompt.inputImageWidth ?: mask.width, prompt.inputImageHeight ?: mask.height,
            navController.context, emptyList(), -1) { floor ->
            val json = appJson.encodeToString(GenerateRequest.serializer(), GenerateRequest(prompt.copy(editedObject = floor)))
            navController.navigate("new_floor_result_screen?parametersArg=" + Uri.encode(json))
        }
    }
}

/** Saves the result at [url] to the gallery (PNG, at HD). */
fun co.garrebex.base.ui.features.download.DownloadViewModel.download(context: android.content.Context, url: String) {
    val bitmap = BitmapFactory.decodeFile(Uri.parse(url).path ?: url) ?: return
    onSaveRequested(co.garrebex.base.ui.features.download.SaveBitmapAsPng(bitmap, "new_floor_" + System.currentTimeMillis(), false) {})
}

/** Generate on the brush step: [renderState]'s mask goes to [generate]; other steps do nothing. */
fun onGenerateClick(state: NewFloorUiState, navController: E4.A_2, renderState: drawing.RenderState, viewModel: NewFloorViewModel) {
    if (state.step != InputType.DRAW_OBJECT) return
    viewModel.generate(renderState.currentBitmap(), navController)
}
