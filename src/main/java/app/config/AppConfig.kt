package app.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The remote config as the theme screen reads it. */
object AppConfig {
    val remoteConfig: FirebaseRemoteConfig get() = RemoteConfigManager.config()
}
