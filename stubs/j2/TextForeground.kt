// Stand-in: androidx.compose.ui.text.style's TextForegroundStyle under its shrunk name (a = Unspecified; c() brush, a() alpha, b() colour).
package j2

interface n_2 {
    fun c(): Any? = null
    fun a(): Float = 1.0F
    fun b(): Long = u1.s_2.j

    companion object {
        @JvmField val a: n_2 = object : n_2 {}
    }
}
