package app.landscape.export

import generate.GenerateRequest
import X0.a0_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.data.serializers.ObjDetectionWrapper
import app.media.createCacheFile
import app.media.tintWhite
import app.media.toBase64
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.landscape.LandscapeState
import json.appJson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The landscape Generate's save (LandscapeGenerateAction launches it on the IO dispatcher): the
 * brushed drawing, scaled to the photo ([width] x [height]) and tinted, becomes the mask of the
 * selected detection ([selectedIndex] into [detections]; a garden mask when there is none), and the
 * result screen opens with the prompt editing that object.
 */
class PromptImageSaveLambda(
    private val drawing: Bitmap,
    private val width: Int,
    private val height: Int,
    private val context: Context,
    private val detections: List<*>,
    private val selectedIndex: a0_2<*>,
    private val focusManager: s1.l,
    private val state: LandscapeState,
    private val navigator: E4.A_2,
    private val prompt: ArtPromptDTO,
    private val errorState: a0_2<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mask = createCacheFile(context, Bitmap.createScaledBitmap(drawing, width, height, true).tintWhite().toBase64()).absolutePath
        val index = (selectedIndex.value as Number).toInt()
        val edited = if (index >= 0 && index < detections.size) (detections[index] as ObjDetectionWrapper).copy(maskBase64File = mask)
            else ObjDetectionWrapper(objectName = "garden", maskBase64File = mask)
        withContext(Dispatchers.Main) {
            navigator.navigate("landscape_result_screen?parametersArg=" +
                Uri.encode(appJson.encodeToString(GenerateRequest.serializer(), GenerateRequest(prompt.copy(editedObject = edited)))))
        }
    }
}
