/*
 * Loads wall and floor styles for new objects, first from bundled JSON assets and then from a
 * remote list that replaces them if it arrives within five seconds. Each fetch refills its own
 * shared list under a lock on that list, so readers see either the bundled set or the remote set,
 * never a half-filled list. Both methods write the same loaded flag. Timeouts and errors are
 * logged and reported, and the bundled styles are returned. Any other cancellation is rethrown.
 */
package app.style

import android.content.Context
import api.ArtApi
import app.color.DispatchLauncher
import app.color.readAssetText
import co.garrebex.base.crashlyticsKeys
import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.Logger

class MLNewObjectStyleProvider(
    private val context: Context,
    private val json: Json,
    private val repository: ArtApi,
    val settings: DispatchLauncher
) {
    /**
     * Set to true when a remote fetch finishes and to false when one fails. Both fetch methods
     * share this flag, so it reflects whichever fetch ended last.
     */
    var loaded = false

    val wallStyles = ArrayList<MLNewObjectStyle>()
    val floorStyles = ArrayList<MLNewObjectStyle>()

    // Bundled styles are used first and replaced by remote ones if they arrive in time.
    suspend fun fetchFloorStyles(): List<MLNewObjectStyle> {
        val text = context.readAssetText("jsons/ml_floor_styles.json")
        val styles = json.decodeFromString(ListSerializer(MLNewObjectStyle.serializer()), text)
        synchronized(floorStyles) {
            floorStyles.clear()
            floorStyles.addAll(styles)
        }
        try {
            // The 5000 ms limit covers the whole remote call. When it runs out, the
            // TimeoutCancellationException is caught below and the bundled styles stay in place.
            withTimeout(5000) {
                withContext(Dispatchers.IO) {
                    val remoteStyles = repository.getFloorStyles()
                    // An empty remote list keeps the bundled styles but still marks loaded as
                    // true.
                    if (remoteStyles.isNotEmpty()) {
                        synchronized(floorStyles) {
                            floorStyles.clear()
                            floorStyles.addAll(remoteStyles)
                        }
                    }
                    loaded = true
                }
            }
            return floorStyles
        } catch (e: Exception) {
            // Only timeouts are swallowed here. Other cancellation propagates, so the caller's
            // coroutine is not kept running past its own cancellation.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            loaded = false
            Logger.tag("MLNewObjectStyleProvider")
            LogHooks.onFetchError()
            FirebaseCrashlytics.getInstance().recordException(
                e,
                crashlyticsKeys("MLNewObjectStyleProvider", "fetchFloorStyles error")
            )
        }
        return floorStyles
    }

    suspend fun fetchWallStyles(): List<MLNewObjectStyle> {
        val text = context.readAssetText("jsons/ml_wall_styles.json")
        val styles = json.decodeFromString(ListSerializer(MLNewObjectStyle.serializer()), text)
        synchronized(wallStyles) {
            wallStyles.clear()
            wallStyles.addAll(styles)
        }
        try {
            withTimeout(5000) {
                withContext(Dispatchers.IO) {
                    val remoteStyles = repository.getWallStyles().map {
                        // Color styles are shown by the part of the name after the last dash.
                        if (it.category == "color") {
                            // For example, a name of "wall-color- Beige" splits into three parts,
                            // and the trimmed last part gives "@Beige". A name with no dash
                            // becomes "@" followed by the whole trimmed name.
                            val nameFinner = it.name.split("-")
                            it.copy(name = "@${nameFinner.last().trim()}")
                        } else it
                    }
                    if (remoteStyles.isNotEmpty()) {
                        synchronized(wallStyles) {
                            wallStyles.clear()
                            wallStyles.addAll(remoteStyles)
                        }
                    }
                    loaded = true
                }
            }
            // This returns the shared list itself, not a copy, so a later fetch changes what the
            // caller holds.
            return wallStyles
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            loaded = false
            Logger.tag("MLNewObjectStyleProvider")
            LogHooks.onFetchError()
            FirebaseCrashlytics.getInstance().recordException(
                e,
                crashlyticsKeys("MLNewObjectStyleProvider", "fetchWallStyles error")
            )
        }
        return wallStyles
    }


}
