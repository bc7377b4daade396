package co.garrebex.base.ui.features.new_floor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.color.GenerateCreditManager
import co.garrebex.base.data.ArtPromptDTO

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
    BitmapFactory.decodeFile(path, bounds)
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

/** The brushed mask [mask] is kept as the drawing and the screen moves to its result step. */
fun NewFloorViewModel.generate(mask: Bitmap?) {
    if (mask == null) return
    onAction(UpdateDrawing(mask))
    onAction(UpdateStep(InputType.RESULT))
}

/** Saves the result at [url] to the gallery (PNG, at HD). */
fun co.garrebex.base.ui.features.download.DownloadViewModel.download(context: android.content.Context, url: String) {
    val bitmap = BitmapFactory.decodeFile(Uri.parse(url).path ?: url) ?: return
    onSaveRequested(co.garrebex.base.ui.features.download.SaveBitmapAsPng(bitmap, "new_floor_" + System.currentTimeMillis(), false) {})
}
