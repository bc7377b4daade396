/*
 * Aspect ratios are stored as width-over-height floats. Each ratio maps to fixed sample pixel
 * sizes, an API parameter string and a display label. The display label is what the premium check
 * looks up in a remote-config list.
 */
package co.garrebex.base.data

import analytics.Analytics
import config.remoteConfig
import config.remoteConfigError
import json.appJson
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import logging.Logger
import java.util.Locale

@Serializable
enum class Ratio(val ratio: Float) {
    R_ORIGINAL(0.0f),
    R_1_1(1.0f),
    R_3_4(3.0f / 4),
    R_4_3(4.0f / 3),
    R_9_16(9.0f / 16),
    R_16_9(16.0f / 9);
    /**
     * R_ORIGINAL gives 0 for both sample sizes, matching its 0.0f ratio; the others approximate
     * their ratio, e.g. 1344x768 for 16:9.
     */
    fun sampleWidth(): Int = when (this) {
            R_1_1 -> 1024
            R_3_4 -> 768
            R_4_3 -> 1024
            R_9_16 -> 768
            R_16_9 -> 1344
            R_ORIGINAL -> 0
        }
    fun sampleHeight(): Int = when (this) {
            R_1_1 -> 1024
            R_3_4 -> 1024
            R_4_3 -> 768
            R_9_16 -> 1344
            R_16_9 -> 768
            R_ORIGINAL -> 0
        }
    /**
     * R_1_1 is special-cased to "ratio_1"; others swap the prefix, e.g. R_9_16 gives "ratio_9_16".
     */
    fun apiParamValue(): String = when (this) {
            R_1_1 -> "ratio_1"
            else -> this.name.replace("R_", "ratio_")
        }
    /**
     * R_16_9 becomes "16:9"; R_ORIGINAL becomes "Original" after lowercasing and recapitalising.
     */
    fun displayName(): String = name.replace("R_", "").replace("_", ":").lowercase(Locale.ROOT)
            .replaceFirstChar { it.uppercase(Locale.ROOT) }

    // A ratio is premium unless the remote "format_free" list names it; falls back to a built-in list
    val isPremium: Boolean
        get() {
            val freeFormats: List<String> = try {
                val formatsJson = remoteConfig().getString("format_free")
                appJson.decodeFromString(ListSerializer(String.serializer()), formatsJson)
            } catch (e: Exception) {
                Logger.log(remoteConfigError)
                Analytics.trackError()
                listOf("Original", "1:1", "3:4", "4:3")
            }
            return freeFormats.contains(displayName()).not()
        }
}
