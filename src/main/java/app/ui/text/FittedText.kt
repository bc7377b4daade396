package app.ui.text

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit

/** [AutoSizeText] in the form the compiled-form sheets call it (composer, flags and defaults mask last; the unnamed values are not read). */
object FittedText {
    @JvmStatic
    fun fittedText(
        text: String, modifier: Modifier?, third: Any?, color: Long, maxFontSize: Long, sixth: Long, alignment: Any?,
        eighth: Long, ninth: Long, tenth: Float, maxLines: Int, twelfth: Any?, style: Y1.N_2, composer: X0.H_2,
        changed: Int, changed1: Int, defaults: Int,
    ) = AutoSizeText(text, modifier ?: Modifier, maxFontSize = TextUnit(maxFontSize),
        alignment = alignment as? Alignment ?: Alignment.TopStart, maxLines = maxLines, style = style)
}
