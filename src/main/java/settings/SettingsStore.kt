package settings

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The settings keys the start-up reads and counts: ad counters, sessions, premium style usage. */
object SettingsStore {
    val AD_IMPRESSION_COUNT = intPreferencesKey("ad_impression_count")
    val AD_CLICK_COUNT = intPreferencesKey("ad_click_count")
    val AD_REWARD_COUNT = intPreferencesKey("ad_reward_count")
    val SESSION_COUNT = intPreferencesKey("session_count")
    val PREMIUM_STYLE_USAGE = stringPreferencesKey("premium_style_usage")
}
