// Stand-in: p0's content scope of androidx.compose.foundation as a compiled-form restart lambda calls it (c_2 the scope; d_2, the ContextMenuScope in ContextMenuScope.kt, also runs as content: a(scope, composer, changed)).
package p0

open class c_2
