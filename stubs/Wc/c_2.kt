// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig under the shrunk name the
// compiled-form files use: F() is getInstance(), e(key) is getString(key), b(key) getBoolean(key).
package Wc

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class c_2(val config: FirebaseRemoteConfig) {
    fun e(key: String): String = config.getString(key)
    fun b(key: String): Boolean = config.getBoolean(key)

    companion object {
        @JvmStatic fun F(): c_2 = c_2(FirebaseRemoteConfig.getInstance())
    }
}
