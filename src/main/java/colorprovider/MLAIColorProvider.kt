/*
 * Loads a list of ML style colors, first from a bundled asset and then from a repository call
 * capped at five seconds, and serves a sorted, premium-flagged copy of it. fetchColors refills the
 * shared colors list under its lock; getColors snapshots that list, starts a background fetch
 * while fetched is false, reads free and order lists from remote config, sorts, and appends a
 * "Surprise Me" entry. Fetch and config failures are logged rather than thrown.
 */
package colorprovider

import android.content.Context
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.errorParams
import com.ironsource.H0_2
import app.color.DispatchLauncher as CoroutineLauncher
import common.JsonFormat
import app.util2.ConfigLayoutUtils
import crash.CrashReporter
import diagnostics.logConfigFailure
import diagnostics.logFetchFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import logging.Logger
import api.ArtApi as ArtRepository
import app.color.readAssetText

class MLAIColorProvider(
    private val context: Context,
    private val json: Json,
    private val colorRepository: ArtRepository,
    private val colorSource: CoroutineLauncher
) {
    /**
     * Set only after the remote call finishes and reset on failure, so every getColors call
     * launches another fetch until one succeeds.
     */
    private var fetched = false
    private val colors = arrayListOf<MLStyleColor>()

    suspend fun fetchColors(): List<MLStyleColor> {
        val localJson = context.readAssetText("jsons/ml_colors.json")
        val localColors = json.decodeFromString(
            ListSerializer(MLStyleColor.serializer()),
            localJson
        )
        synchronized(colors) {
            colors.clear()
            colors.addAll(localColors)
        }
        try {
            withTimeout(5000L) {
                withContext(Dispatchers.IO) {
                    val remoteColors = colorRepository.getColors()
                    // An empty remote result keeps the asset colors in place but still marks the
                    // fetch as done.
                    if (remoteColors.isNotEmpty()) {
                        synchronized(colors) {
                            colors.clear()
                            colors.addAll(remoteColors)
                        }
                    }
                    fetched = true
                }
            }
        } catch (e: Exception) {
            // TimeoutCancellationException is itself a CancellationException, so only other
            // cancellations are rethrown to honour the caller's cancellation; a timeout falls
            // through to logging and crash reporting.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            Logger.tag("MLAIColorProvider")
            logFetchFailure()
            fetched = false
            val crashReporter = CrashReporter.getInstance()
            val params = errorParams("MLAIColorProvider", "fetchColors error")
            val core = crashReporter.core
            // Отправка ошибки с параметрами в отчёт о сбоях
            core.workers.common.submit(H0_2(core, e, params, 18))
        }
        return colors
    }

    fun getColors(): List<MLStyleColor> {
        val colorList = arrayListOf<MLStyleColor>()
        // Copying under the same lock that fetchColors writes with gives the sorting below a
        // stable snapshot.
        synchronized(colors) { colorList.addAll(colors) }

        if (!fetched) {
            // The fetch runs in the background, so this call returns the current snapshot; fresh
            // colors appear on a later call.
            colorSource.launch { fetchColors() }
        }

        val freeColors: List<String> = try {
            JsonFormat.decodeFromString(
                ListSerializer(String.serializer()),
                ConfigLayoutUtils.getRemoteConfig().getString("ml_color_free")
            )
        } catch (e: Exception) {
            Logger.tag(ConfigLayoutUtils.TAG)
            logConfigFailure()
            // A missing or malformed config gives an empty free list, which marks every entry
            // premium, including Surprise Me.
            listOf()
        }


        val order: List<String> = try {
            JsonFormat.decodeFromString(
                ListSerializer(String.serializer()),
                ConfigLayoutUtils.getRemoteConfig().getString("ml_color_order")
            )
        } catch (e: Exception) {
            Logger.tag(ConfigLayoutUtils.TAG)
            logConfigFailure()
            listOf()
        }

        // Appending after sorting keeps Surprise Me last; with free ["Red"], only the entry titled
        // Red gets isPremium false.
        return colorList
            .sortedWith(ColorOrderComparator(order, 0))
            .plus(
                listOf(
                    MLStyleColor(
                        title = "Surprise Me",
                        thumbnail = "file:///android_asset/images/ic_random_color.jpg"
                    )
                )
            ).mapIndexed(transform = { _, mlStyleColor ->
                mlStyleColor.copy(
                    isPremium = !freeColors.contains(mlStyleColor.title)
                )
            })
    }

}
