package app.art

import android.content.Context
import android.webkit.WebView
import app.html.HtmlExtractor
import app.json.JsonParser
import app.lens2.LensProduct
import app.lens2.LensWebCall
import app.reward.PageParser
import api.ArtApi
import co.garrebex.base.data.api.model.object_detection.MaskRequestBody
import files.NetworkFileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
    val context: Context,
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

    /** The objects the back end finds in a photo, and the products the lens code reads off the visual search of an uploaded one. */
    suspend fun detectObjects(imageBase64: String) = api.requestMasks(MaskRequestBody(imageBase64)).masks
    suspend fun searchProducts(imageUrl: String): List<LensProduct> = withContext(Dispatchers.Main) {
        // The search's pages load in a web view of its own, on the main thread.
        val webView = WebView(context)
        lens.resolver = LensWebCall().apply { target = webView; state = lens.tag }
        lens.extractor = HtmlExtractor(webView)
        lens.parser = PageParser()
        lens.jsonParser = JsonParser()
        try { lens.extractProducts(imageUrl, java.util.Locale.getDefault().language) } finally { webView.destroy() }
    }
}
