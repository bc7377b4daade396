// Stand-in: com.qonversion.android.sdk.Qonversion (not served). No Qonversion server here: it
// records the config, purchase syncs and user properties it is given, and answers the user info
// with a local anonymous user.
package com.qonversion.android.sdk

import com.qonversion.android.sdk.dto.QUser
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey
import com.qonversion.android.sdk.listeners.QonversionUserCallback
import java.util.UUID

interface Qonversion {
    fun userInfo(callback: QonversionUserCallback)

    fun syncPurchases()

    fun setUserProperty(key: QUserPropertyKey, value: String)

    fun setCustomUserProperty(key: String, value: String)

    companion object {
        private var instance: Recording? = null

        @JvmStatic
        val shared: Qonversion
            get() = instance ?: throw UninitializedPropertyAccessException(
                "Qonversion has not been initialized. You should call the initialize method before accessing the shared instance of Qonversion."
            )

        @JvmStatic
        fun initialize(config: QonversionConfig): Qonversion = Recording(config).also { instance = it }

        /** The recording instance, for a run or a test to read back (null before initialize). */
        @JvmStatic
        fun recorded(): Recording? = instance
    }

    class Recording(val config: QonversionConfig) : Qonversion {
        val userId: String = "QON_" + UUID.randomUUID().toString().replace("-", "")
        val userProperties = LinkedHashMap<String, String>()
        var syncCount = 0
            private set

        override fun userInfo(callback: QonversionUserCallback) {
            callback.onSuccess(QUser(userId, userId))
        }

        override fun syncPurchases() {
            syncCount++
        }

        override fun setUserProperty(key: QUserPropertyKey, value: String) {
            userProperties[key.userPropertyCode] = value
        }

        override fun setCustomUserProperty(key: String, value: String) {
            userProperties[key] = value
        }
    }
}
