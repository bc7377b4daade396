// Stand-in: androidx.compose.ui.graphics' Path (h_2), Brush (o_2) and Outline.Generic (E_2: a its path) under their shrunk names.
package u1

typealias h_2 = androidx.compose.ui.graphics.Path
typealias o_2 = androidx.compose.ui.graphics.Brush

class E_2(@JvmField val a: h_2)
