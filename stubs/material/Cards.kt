// Stand-in: material3's Card pieces under the names util4 gives them: CardColors, CardDefaults (colors, PADDING), the shapes
// local (ShapeLocals, ShapeScheme), the elevation's InteractionCollector and the card's content (CardContentLambda).
package material

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.composer

class CardColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

object CardDefaults {
    @JvmField val PADDING = PaddingValues()

    /** cardColors(containerColor): bit 1 of mask takes the theme's surface. */
    @JvmStatic fun colors(containerColor: Long, composer: Any?, mask: Int) =
        CardColors(if ((mask and 1) != 0) theme.AppColors.SURFACE else containerColor, theme.AppColors.ON_SURFACE)
}

class ShapeScheme(@JvmField val medium: u1.O_2)

object ShapeLocals {
    @JvmField val LOCAL_SHAPES: androidx.compose.runtime.ProvidableCompositionLocal<ShapeScheme> =
        androidx.compose.runtime.staticCompositionLocalOf { ShapeScheme(shapes.Shapes.rounded(12f)) }
}

/** Collects the source's interactions into [seen] while the card is shown (an elevation follows the last one). */
class InteractionCollector(
    @JvmField val source: androidx.compose.foundation.interaction.MutableInteractionSource,
    @JvmField val seen: statelist.StateList<*>,
    completion: Any?,
    @JvmField val kind: Int,
) : ee.SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) =
        source.interactions.collect { (seen as MutableList<Any?>).add(it) }
}

/** The card's content: a column (padding draws nothing here). */
class CardContentLambda(@JvmField val contentColor: Any?, @JvmField val padding: PaddingValues, @JvmField val content: h1.e_2) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer1: Any?, changed: Any?) =
        Column { h1.e_2.call(content, composer, this) }
}
