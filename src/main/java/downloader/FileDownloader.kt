package downloader

import android.content.Context
import java.io.File
import java.net.URL

/** Fetches a remote file into the app's cache. */
class FileDownloader(private val context: Context) {

    fun download(url: String, fileName: String): File {
        val file = File(context.cacheDir, fileName)
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
