package app.color

import androidx.datastore.preferences.core.MutablePreferences
import app.remoteconfig.RemoteConfigs
import settings.SettingsStore

// The preference steps of the start-up (StorekitInitCoroutine.kt), each inside one edit.

/** Stores the time of the app's first open, once: a later start finds it and is no first open. */
fun MutablePreferences.touchTimeFirstOpenApp() {
    if (this[SettingsStore.TIME_FIRST_OPEN_APP] == null) this[SettingsStore.TIME_FIRST_OPEN_APP] = System.currentTimeMillis()
}

/** Marks the install as counted, once an install. */
fun MutablePreferences.trackReferralInstall() {
    if (this[SettingsStore.REFERRAL_INSTALL_TRACKED] == null) this[SettingsStore.REFERRAL_INSTALL_TRACKED] = true
}

/** Keeps the deeplink remote config holds, when it holds one. */
fun MutablePreferences.setRemoteDeeplinkIfAvailable() {
    val deeplink = RemoteConfigs.config().getString("remote_deeplink")
    if (deeplink.isNotEmpty()) this[SettingsStore.REMOTE_DEEPLINK] = deeplink
}
