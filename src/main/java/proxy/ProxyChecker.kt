package proxy

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device sends its traffic through an HTTP proxy, set system-wide or on the
 * active network.
 */
class ProxyChecker(private val context: Context) {
    fun isProxyEnabled(): Boolean {
        if (!System.getProperty("http.proxyHost").isNullOrEmpty()) {
            return true
        }
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        return connectivity.defaultProxy != null
    }
}
