// Stand-in: androidx.compose.foundation's text context-menu internals under the shrunk names a
// compiled-form task uses: g_2 the trigger holding its pending block (q), f_2 a request the menu
// state opens with, j_2 the node that opens it.
package J0

class g_2(@JvmField var q: O0.O_2? = null)

open class f_2

/** A text context-menu node (r, s: the blocks run before and after the menu opens). */
open class j_2 : f_2() {
    @JvmField var r: Function0<Any?>? = null
    @JvmField var s: Function0<Any?>? = null
}
