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

/** TextContextMenuDataNode: o its builder block (run with the menu's builder scope), found by a traversal. */
open class a_2(@JvmField var o: Function1<F0.a_2, Any?>) : N1.F0_2

/** The context-menu components node: q adds its components to the builder with the Android context. */
open class c_2(@JvmField var q: Function2<F0.a_2, Any?, Any?>)
