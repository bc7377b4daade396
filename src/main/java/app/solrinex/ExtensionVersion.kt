/*
 * Reads the window extensions vendor API level and falls back to 0 when the extensions classes are
 * missing, the implementation is a stub, or it throws a NullPointerException. Each fallback writes
 * a debug log line only when logLevel is LOG.
 */
package app.solrinex

import android.util.Log
import androidx.window.extensions.WindowExtensionsProvider

object ExtensionVersion {

    val TAG = ExtensionVersion::class.simpleName

     fun queryVendorApiLevel(): Int {
        return try {
            WindowExtensionsProvider.getWindowExtensions().vendorApiLevel
        } catch (e: NoClassDefFoundError) {
            if (logLevel == LogLevel.LOG) {
                Log.d(TAG, "Embedding extension version not found")
            }
            0
        } catch (e: UnsupportedOperationException) {
            if (logLevel == LogLevel.LOG) {
                Log.d(TAG, "Stub Extension")
            }
            0
        } catch (e: NullPointerException) {
            if (logLevel == LogLevel.LOG) {
                Log.d(TAG, "Error with Extension implementation")
            }
            0
        }
    }
}
