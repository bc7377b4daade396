package storage

import app.data.serializers.QuateVik

/**
 * The paywall's source names (screen and reason) of a feature's prompt, as the prompt handlers
 * build them: the feature's design type names the screen, the reason is passed on.
 */
object StorageUtils {
    /** The paywall's screen name for [type]'s prompt ([isExample]: a sample prompt, which names the same screen). */
    @JvmStatic fun sourceOf(type: QuateVik, isExample: Boolean): String = type.name

    /** The paywall's source name for [type]'s prompt: the [reason] the prompt was blocked for. */
    @JvmStatic fun promptOf(type: QuateVik, reason: String): String = reason
}
