// Stand-in: Compose's font resolution (TypefaceRequest, FontFamily.Resolver) under the readable names serializers.LambdaDispatcher gives them.
package text

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey). */
data class TypefaceRequest(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?,
)

/** The resolver: a request gives the typeface as state. */
interface FontResolver {
    fun resolve(request: TypefaceRequest): State<Any>
}

/** Brush.linearGradient over a list of colours. */
object BrushFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun create(colors: List<*>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.linearGradient(colors as List<androidx.compose.ui.graphics.Color>)
}

/** FontFamily.Resolver under its shrunk name (c2.j_2): b resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
interface ShrunkFontResolver : FontResolver {
    fun b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
        resolve(TypefaceRequest(fontFamily, fontWeight, FontStyle(fontStyle), fontSynthesis, null))
}

/** TypefaceResult.Immutable under its shrunk name (c2.F_2): a its typeface, loaded already. */
class ImmutableTypeface(@JvmField val a: Any) : State<Any> {
    override val value: Any get() = a
}
