package files

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a URL into a file of the app, through the plain client.
 */
class NetworkFileDownloader(
    private val client: OkHttpClient,
    private val fileWriter: FileWriter,
) {
    /** Throws IOException when the server answers with an error. */
    suspend fun download(url: String, folder: String, name: String): File = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("Download of $url failed: HTTP ${response.code}")
            }
            fileWriter.write(response.body.byteStream(), folder, name)
        }
    }
}
