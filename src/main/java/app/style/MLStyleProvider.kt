/*
 * Keeps one list of ML styles, seeded from a bundled JSON asset and replaced by a remote list if
 * that arrives within five seconds. getOrderedStyles takes a copy of the list and starts a
 * background fetch through settings while no remote fetch has succeeded. It then sets premium
 * status and ordering from remote config. firstFreeStyleForCategory picks from that ordered
 * result, so it can also start a fetch. fetchStyles catches every Exception, cancellation
 * included, and falls back to the current list.
 */
package app.style

import android.content.Context
import api.ArtApi
import app.color.DispatchLauncher
import app.color.readAssetText
import app.data.serializers.QuateVik
import app.remoteconfig.RemoteConfigs as ConfigLayoutUtils
import json.appJson
import co.garrebex.base.crashlyticsKeys
import co.garrebex.base.data.api.model.art.MLStyle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.Logger

class MLStyleProvider(
    private val context: Context,
    private val json: Json,
    private val repository: ArtApi,
    private val settings: DispatchLauncher
) {
    /**
     * Only a successful remote fetch sets this to true. While it is false, every getOrderedStyles
     * call launches another fetch.
     */
    private var stylesLoaded = false

    private val styles = ArrayList<MLStyle>()

    /**
     * Returns the first matching-category style whose title is in the remote free list, or null
     * when there is none.
     */
    fun firstFreeStyleForCategory(redesignType: QuateVik): MLStyle? {
        return getOrderedStyles().firstOrNull {
            !it.isPremium && it.category == redesignType.category
        }
    }

    suspend fun fetchStyles(): List<MLStyle> {
        val text = context.readAssetText("jsons/ml_styles.json")
        val styles = json.decodeFromString(ListSerializer(MLStyle.serializer()), text)
        synchronized(this.styles) {
            this.styles.clear()
            this.styles.addAll(styles)
        }
        try {
            withTimeout(5000) {
                withContext(Dispatchers.IO) {
                    val remoteStyles = repository.getStyles()
                    if (remoteStyles.isNotEmpty()) {
                        synchronized(this@MLStyleProvider.styles) {
                            this@MLStyleProvider.styles.clear()
                            this@MLStyleProvider.styles.addAll(remoteStyles)
                        }
                    }
                    stylesLoaded = true
                }
            }
        } catch (e: Exception) {
            // This is the same shared list, not a copy. It still holds the bundled styles, because
            // the remote list only replaces it when the fetch succeeds.
            val defaultStyles = this.styles
            Logger.tag("MLStyleProvider")
            LogHooks.onFetchError()
            FirebaseCrashlytics.getInstance().recordException(
                e,
                crashlyticsKeys("MLStyleProvider", "fetchStyles error")
            )
            stylesLoaded = false
            return defaultStyles
        }
        return this.styles
    }

    fun getOrderedStyles(): List<MLStyle> {
        val tempStyles = mutableListOf<MLStyle>()
        // The snapshot is taken before the background fetch starts, because that fetch clears and
        // refills styles; the lock keeps it from copying a list half refilled.
        synchronized(styles) { tempStyles.addAll(styles) }
        if (!stylesLoaded) {
            settings.launch {
                fetchStyles()
            }
        }

        // isPremium is worked out again here from this free-title list, overriding whatever the
        // bundled JSON or the server set.
        val freeStyles: List<String> = ConfigLayoutUtils.getMlStyleFree()
        // A missing or malformed ml_style_order falls back to an empty list, which leaves the
        // styles in their fetched order.
        val orderedStyles = try {
            ConfigLayoutUtils.getRemoteConfig().getString("ml_style_order").let {
                appJson.decodeFromString<List<String>>(it)

            }
        } catch (e: Exception) {
            Logger.tag(ConfigLayoutUtils.TAG)
            LogHooks.onConfigError()
            emptyList()
        }
        // Styles named in the remote order come first.
        return (tempStyles.map { style ->
            style.copy(
                isPremium = style.title !in freeStyles
            )
        }).sortedByDescending { i -> orderedStyles.contains(i.title) }
    }
}
