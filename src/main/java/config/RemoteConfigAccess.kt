package config

import android.content.Context
import model.FeatureType

/** The remote values the feature screens read. */
object RemoteConfig {
    /** Features anyone may use without premium ("free_features", comma-separated). */
    fun freeFeatures(): List<String> =
        remoteConfig().getString("free_features").split(',').map { it.trim() }.filter { it.isNotEmpty() }

    /** Each feature's sample photos: "demo_photos" (ConfigLayoutUtils' reader), each list under the feature of its key. */
    fun tutorials(): Map<FeatureType, List<Any>> =
        demoPhotos().mapNotNull { (type, photos) -> FeatureType.entries.find { it.name == type.name }?.to(photos) }.toMap()

    fun config(): Values = Values(emptyMap())

    /** Whether the rate dialog may be shown after a save ("show_rating_after_save"). */
    fun shouldShowRateDialog(): Boolean = remoteConfig().getBoolean("show_rating_after_save")

    fun markRateDialogShown(context: Context) {
        context.getSharedPreferences("rate", Context.MODE_PRIVATE).edit().putBoolean("shown", true).apply()
    }

    /** The screens' configured values: style suggestions (section title to choices). */
    data class Values(val styleSuggestions: Map<String, List<String>>)
}
