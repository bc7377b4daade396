// Stand-in: p0's content and scope of androidx.compose.foundation as a compiled-form restart lambda calls them (d_2 a content taking its scope c_2).
package p0

open class c_2

fun interface d_2 {
    fun a(scope: c_2, composer: Any?, changed: Int)
}
