package app.remoteconfig

import co.garrebex.base.ui.features.home.HomeMenu
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import json.appJson
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import timber.log.Timber

/**
 * The app's access to its remote config values, and the tag their failures are logged under.
 */
object RemoteConfigs {
    const val TAG = "c"

    @JvmStatic
    fun getRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /** The same config, as the start-up names it. */
    fun config(): FirebaseRemoteConfig = getRemoteConfig()

    /** Event name to Adjust token (`adjust_tokens`); empty when missing or malformed. */
    fun adjustTokens(): Map<String, String> = try {
        appJson.decodeFromString(MapSerializer(String.serializer(), String.serializer()), getRemoteConfig().getString("adjust_tokens"))
    } catch (e: Exception) {
        Timber.tag(TAG).e(e)
        emptyMap()
    }

    /** The styles free users may pick; empty when the value is missing or malformed. */
    @JvmStatic
    fun getMlStyleFree(): List<String> = try {
        appJson.decodeFromString(ListSerializer(String.serializer()), getRemoteConfig().getString("ml_style_free"))
    } catch (e: Exception) {
        Timber.tag(TAG).e(e)
        emptyList()
    }

    /** The intro's page texts; the three default lines when the value is missing or malformed. */
    @JvmStatic
    fun getIntroTexts(): List<String> = try {
        appJson.decodeFromString(ListSerializer(String.serializer()), getRemoteConfig().getString("intro_texts"))
    } catch (e: Exception) {
        Timber.tag(TAG).e(e)
        listOf("Fresh New Look\nFor Your Home", "AI Exterior &\nLandscape Design", "Discover Ideas\n& Get Inspired")
    }

    /** The home cards remote config locks; empty when the value is missing or malformed. */
    @JvmStatic
    fun getLockedHomeMenus(): List<HomeMenu> = try {
        appJson.decodeFromString(ListSerializer(HomeMenu.serializer()), getRemoteConfig().getString("locked_home_menu"))
    } catch (e: Exception) {
        Timber.tag(TAG).e(e)
        emptyList()
    }
}
