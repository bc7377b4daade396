// Stand-in: androidx.window's extension checks under their shrunk names (h5.K_2: the reflection
// checks of the device's window extensions, R8 merged into static methods; h5.D_2 the extensions
// interface they look a method up on). This device has no window extensions: every check fails.
package h5

object K_2 {
    @JvmStatic fun u(): Boolean = false
    @JvmStatic fun D(): Boolean = false
    @JvmStatic fun N(): Boolean = false
    @JvmStatic fun B(): Boolean = false
    @JvmStatic fun K(): Boolean = false
    @JvmStatic fun l(): Boolean = false
    @JvmStatic fun x(): Boolean = false
    @JvmStatic fun t(): Boolean = false
    @JvmStatic fun j(): Boolean = false
}

interface D_2 {
    fun a(): String
}
