package storage

import app.data.serializers.QuateVik

/**
 * The paywall's source names (screen and reason) of a feature's prompt, as the prompt handlers
 * build them: the feature's design type names the screen, and the source is the design type with
 * the reason ("GARDEN_CUSTOM_STYLE").
 */
object StorageUtils {
    /** The paywall's screen name for [type]'s prompt ([isExample]: a sample prompt, which names the same screen). */
    @JvmStatic fun sourceOf(type: QuateVik, isExample: Boolean): String = type.name

    /** The paywall's source name for [type]'s prompt blocked for [reason]. */
    @JvmStatic fun promptOf(type: QuateVik, reason: String): String = type.name + "_" + reason
}
