// Stand-in: androidx.compose.foundation.lazy.grid's LazyGridScope (i_2) and its interval (f_2: a key, b span, c content type, d item content) under their shrunk names.
package x0

typealias i_2 = androidx.compose.foundation.lazy.grid.LazyGridScope

class f_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
