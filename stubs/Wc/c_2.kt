// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig under the shrunk name the
// compiled-form files use: F() is getInstance(), e(key) is getString(key), b(key) getBoolean(key).
// R8 merged the app's remote-config readers of the wall screens into it: x the features without
// ads, u the demo photos, L the style suggestion groups (e), K whether saving needs the storage
// permission.
package Wc

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import config.demoPhotos

class c_2(val config: FirebaseRemoteConfig) {
    fun e(key: String): String = config.getString(key)
    fun b(key: String): Boolean = config.getBoolean(key)

    companion object {
        @JvmStatic fun F(): c_2 = c_2(FirebaseRemoteConfig.getInstance())

        @JvmStatic fun x(): List<String> = config.RemoteConfig.freeFeatures()
        @JvmStatic fun u(): Map<app.data.serializers.QuateVik, List<String>> = config.RemoteConfig.demoPhotos()
        @JvmStatic fun L(): Suggestions = Suggestions(config.RemoteConfig.config().styleSuggestions)
        @JvmStatic fun K(): Boolean = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q
    }
}

/** The style suggestion groups (section title to choices) as the compiled-form files read them (e). */
class Suggestions(@JvmField val e: Map<String, List<String>>)
