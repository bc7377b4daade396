package surprise

import android.content.Context
import app.data.serializers.QuateVik
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLRoom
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

    /** The fetched prompts, each a style, a room and the prompt text; empty until a fetch fills it. */
    @Volatile
    var prompts: List<Triple<MLStyle?, MLRoom?, String>> = emptyList()

    /**
     * A random fetched prompt for the design type (matched by the style's or the room's
     * category); fails when none was fetched.
     */
    fun loadSurpriseMePrompts(type: QuateVik, state: Any?): Result<Triple<MLStyle?, MLRoom?, String>> {
        val forType = prompts.filter { (style, room, _) ->
            style?.category == type.category || room?.category == type
        }
        return forType.randomOrNull()?.let { Result.success(it) }
            ?: Result.failure(IllegalStateException("No surprise-me prompt fetched for $type"))
    }
}
