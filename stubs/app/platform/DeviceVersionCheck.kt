// Stand-in: androidx.core.os.BuildCompat's Api30Impl under the name app/device/AndroidVersion (BuildCompat) calls.
package app.platform

import android.os.ext.SdkExtensions

object DeviceVersionCheck {
    /** The device's SDK extension version for [extension] (SdkExtensions, API 30 and up). */
    @JvmStatic
    fun minorCheckVersionArray(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)
}
