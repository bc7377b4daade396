package app.art

import android.content.Context
import api.ArtApi
import co.garrebex.base.data.api.model.object_detection.MaskRequestBody
import files.NetworkFileDownloader
import kotlinx.serialization.json.Json
import lens.MLGoogleLens
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import storage.LocalStorage
import java.io.File
import java.io.IOException

/**
 * Uploads the user's photo to the back end's storage, which answers with the URL that generate
 * requests then name as image_path.
 */
class ImageUploader(
    private val context: Context,
    private val localStorage: LocalStorage,
    private val api: ArtApi,
    private val json: Json,
    private val downloader: NetworkFileDownloader,
    private val lens: MLGoogleLens,
) {
    /** Throws IOException when the back end gives no URL; its HTTP errors go up as they are. */
    suspend fun uploadImage(file: File): String {
        val type = if (file.name.endsWith(".png", ignoreCase = true)) "image/png" else "image/jpeg"
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type.toMediaType()))
        val answer = api.uploadFile(part)
        return answer.data?.url ?: throw IOException(answer.message ?: "Upload gave no URL")
    }

    /** The objects the back end finds in a photo, and the visual search of an uploaded one. */
    suspend fun detectObjects(imageBase64: String) = api.requestMasks(MaskRequestBody(imageBase64)).masks
    fun searchUrl(imageUrl: String): String = lens.searchUrl(imageUrl, java.util.Locale.getDefault().language)
}
