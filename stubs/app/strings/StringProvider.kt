// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig under the second name a Kotlin
// caller gives it (StringProvider.getInstance().getString(key) reads a remote config string).
package app.strings

typealias StringProvider = com.google.firebase.remoteconfig.FirebaseRemoteConfig
