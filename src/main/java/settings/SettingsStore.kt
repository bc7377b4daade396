package settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The settings keys the start-up reads and counts: ad counters, sessions, premium style usage, the first open. */
object SettingsStore {
    val AD_IMPRESSION_COUNT = intPreferencesKey("ad_impression_count")
    val AD_CLICK_COUNT = intPreferencesKey("ad_click_count")
    val AD_REWARD_COUNT = intPreferencesKey("ad_reward_count")
    val SESSION_COUNT = intPreferencesKey("session_count")
    val PREMIUM_STYLE_USAGE = stringPreferencesKey("premium_style_usage")
    /** When the app was first opened (ms); absent until the first start stores it. */
    val TIME_FIRST_OPEN_APP = longPreferencesKey("time_first_open_app")
    val REFERRAL_INSTALL_TRACKED = booleanPreferencesKey("referral_install_tracked")
    val REMOTE_DEEPLINK = stringPreferencesKey("remote_deeplink")
}
