// Stand-in: the Kotlin accessor Firebase.remoteConfig (firebase-config-ktx) under the readable name
// Ratio.kt gives it; it answers the Firebase Remote Config stand-in.
package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

fun remoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
