// Stand-in: Firebase's remote config under readable names: RemoteConfigClient
// (FirebaseRemoteConfig) and RemoteConfigRegistry (RemoteConfigComponent: getDefault, the default
// instance), which PlatformApp (FirebaseApp) hands out.
package app.remoteconfig

typealias RemoteConfigClient = com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigRegistry {
    fun getDefault(): RemoteConfigClient = RemoteConfigClient.getInstance()
}
