// Stand-in: androidx.compose.foundation's text context-menu internals under the shrunk names a
// compiled-form task uses: g_2 the trigger holding its pending block (q), f_2 a request the menu
// state opens with.
package J0

class g_2(@JvmField var q: O0.O_2? = null)

class f_2
