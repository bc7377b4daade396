package co.garrebex.base.ui.features.virtual_staging

import generate.GenerateRequest
import android.content.Context
import android.net.Uri
import android.util.Base64
import api.ArtApi
import app.data.serializers.ObjDetectionWrapper
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.object_detection.MaskRequestBody
import co.garrebex.base.MainActivity
import files.FileCache
import json.appJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the back end ("virtual-staging/masks") for the objects in the prompt's photo; each mask's
 * Base64 is kept in a cache file, which the prompt's detections name.
 */
suspend fun requestMasks(context: Context, api: ArtApi, cache: FileCache, prompt: ArtPromptDTO): ArtPromptDTO =
    withContext(Dispatchers.IO) {
        val photo = context.contentResolver.openInputStream(Uri.parse(prompt.inputImage))!!.use { it.readBytes() }
        val answer = api.requestMasks(MaskRequestBody(Base64.encodeToString(photo, Base64.NO_WRAP)))
        prompt.copy(objDetections = answer.masks.mapIndexed { i, detection ->
            val file = cache.file("mask_${prompt.designType.name}_$i.txt").apply { writeText(detection.maskBase64) }
            ObjDetectionWrapper(detection.boundingBox, detection.classId, detection.objectName, file.absolutePath)
        })
    }

/**
 * The result route of staging [prompt] (the prompt as JSON, with the photo's objects from the
 * masks; without them when the request fails): the result screen generates it.
 */
suspend fun stagingResultRoute(context: Context, prompt: ArtPromptDTO): String {
    val component = (context as MainActivity).component
    val masked = runCatching { requestMasks(context, component.artApi.get(), component.fileCache.get(), prompt) }.getOrDefault(prompt)
    return "virtual_staging_result_screen?parametersArg=" + Uri.encode(appJson.encodeToString(GenerateRequest.serializer(), GenerateRequest(masked)))
}
