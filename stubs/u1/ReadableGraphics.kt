// Stand-in: ui.graphics pieces under the readable names a compiled-form file gives them in u1: Color, TintColorFilter (ColorFilter.tint), BitmapWrapper (the Android ImageBitmap e_2).
package u1

typealias Color = androidx.compose.ui.graphics.Color

/** Color of a packed colour value. */
fun Color(packed: Long): Color = Color(packed.toULong())

typealias BitmapWrapper = e_2

typealias TintColorFilter = androidx.compose.ui.graphics.ColorFilter

/** ColorFilter.tint(color, blendMode). */
fun TintColorFilter(color: Long, blendMode: Int): TintColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(Color(color))
