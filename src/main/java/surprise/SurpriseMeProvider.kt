package surprise

import android.content.Context
import app.color.DispatchLauncher
import files.NetworkFileDownloader
import kotlinx.serialization.json.Json
import storage.LocalStorage

/**
 * The "Surprise me" prompts. isFetching is set while a fetch runs and cleared when it fails, so a
 * later fetch may start again.
 */
class SurpriseMeProvider(
    private val context: Context,
    private val json: Json,
    private val localStorage: LocalStorage,
    private val downloader: NetworkFileDownloader,
    private val launcher: DispatchLauncher,
) {
    @Volatile
    var isFetching: Boolean = false
}
