// Stand-in: androidx.compose.ui.text.font pieces under the shrunk names the compiled-form files use:
// s_2 FontWeight (the class itself; androidx.compose.ui.text.font.FontWeight is a typealias of it;
// its constants by letter as the callers read them: e Normal, f Medium, g SemiBold, h Bold), o_2 a
// boxed FontStyle (a the style value), i_2 the FontFamily constants (a Default). Values only.
package c2

import androidx.compose.runtime.Immutable

@Immutable
data class s_2(val weight: Int) : Comparable<s_2> {
    /** The weight, as compiled-form savers read it (a). */
    val a: Int get() = weight
    override fun compareTo(other: s_2) = weight.compareTo(other.weight)
    companion object {
        val W100 = s_2(100); val W200 = s_2(200); val W300 = s_2(300)
        val W400 = s_2(400); val W500 = s_2(500); val W600 = s_2(600)
        val W700 = s_2(700); val W800 = s_2(800); val W900 = s_2(900)
        val Thin = W100; val ExtraLight = W200; val Light = W300; val Normal = W400; val Medium = W500
        val SemiBold = W600; val Bold = W700; val ExtraBold = W800; val Black = W900
        @JvmField val b = W100
        @JvmField val c = W300
        @JvmField val e = W400
        @JvmField val f = W500
        @JvmField val g = W600
        @JvmField val h = W700
        @JvmField val j = W800
        @JvmField val k = W400
        @JvmField val m = W700
    }
}

/** FontStyle boxed: a = 0 Normal, 1 Italic. */
class o_2(@JvmField val a: Int)

object i_2 {
    @JvmField val a: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default
}

/** The Brush helpers R8 merged here: Z is Brush.verticalGradient(colors). */
object z_2 {
    @JvmStatic fun Z(colors: List<*>): androidx.compose.ui.graphics.Brush = u1.C_2(colors, null, 0L, 0L)
    /** Brush.radialGradient(colors, center, radius). */
    @JvmStatic fun S(colors: List<*>, center: Long, radius: Float, mask: Int): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.radialGradient(colors.map { androidx.compose.ui.graphics.Color((it as u1.s_2).a.toULong()) },
            androidx.compose.ui.geometry.Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), radius)

    /** Brush.horizontalGradient(colors). */
    @JvmStatic fun D(colors: List<*>): androidx.compose.ui.graphics.Brush = u1.C_2(colors, null, 0L, 0L)

    /** Facebook's Logger.log(behavior, tag, format, args), merged here too: the formatted line to the log. */
    @JvmStatic fun J(behavior: com.facebook.G_2, tag: String, format: String, vararg args: Any?) {
        android.util.Log.d(tag, String.format(format, *args))
    }
}
