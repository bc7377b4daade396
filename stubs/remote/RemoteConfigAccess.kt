// Stand-in: the Kotlin accessor Firebase.remoteConfig (firebase-config-ktx) under the name the
// compiled-form files give it.
package remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigAccess {
    @JvmStatic
    fun get(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
