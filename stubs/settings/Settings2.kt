// Stand-in: Facebook's app-indexing device info under the readable name settings.Settings2.
package settings

object Settings2 {
    @JvmStatic
    fun getDeviceInfo(): String? = null
}
