package app.remoteconfig

import app.util2.ConfigLayoutUtils
import co.garrebex.base.ui.features.home.HomeMenu
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's access to its remote config values under the name the start-up calls, and the tag
 * their failures are logged under: each read is ConfigLayoutUtils'.
 */
@Suppress("UNCHECKED_CAST")
object RemoteConfigs {
    const val TAG = ConfigLayoutUtils.TAG

    @JvmStatic
    fun getRemoteConfig(): FirebaseRemoteConfig = ConfigLayoutUtils.getRemoteConfig()

    /** The same config, as the start-up names it. */
    fun config(): FirebaseRemoteConfig = getRemoteConfig()

    /** Event name to Adjust token (`adjust_tokens`); empty when missing or malformed. */
    fun adjustTokens(): Map<String, String> = ConfigLayoutUtils.getAdjustTokens() as Map<String, String>

    /** The styles free users may pick; empty when the value is missing or malformed. */
    @JvmStatic
    fun getMlStyleFree(): List<String> = ConfigLayoutUtils.getFreeStyles() as List<String>

    /** The intro's page texts; the three default lines when the value is missing or malformed. */
    @JvmStatic
    fun getIntroTexts(): List<String> = ConfigLayoutUtils.getIntroTexts() as List<String>

    /** The home cards remote config locks; empty when the value is missing or malformed. */
    @JvmStatic
    fun getLockedHomeMenus(): List<HomeMenu> = ConfigLayoutUtils.getLockedHomeMenus() as List<HomeMenu>
}
