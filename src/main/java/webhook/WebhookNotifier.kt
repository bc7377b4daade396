package webhook

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts a one-line report ({"text": ...}) to a webhook, through the plain client. A failed post is
 * only reported back as false.
 */
class WebhookNotifier(
    private val json: Json,
    private val client: OkHttpClient,
) {
    suspend fun notify(url: String, text: String): Boolean = withContext(Dispatchers.IO) {
        if (url.isBlank()) return@withContext false
        val body = json.encodeToString(buildJsonObject { put("text", text) })
        try {
            client.newCall(
                Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build()
            ).execute().use { it.isSuccessful }
        } catch (e: Exception) {
            false
        }
    }
}
