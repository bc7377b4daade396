package r6

import androidx.compose.ui.graphics.Color
import theme.Accent
import theme.AccentEnd
import theme.Danger
import theme.Mist
import theme.Paper
import theme.Success
import theme.packed
import theme.primaryGradient

/** More palette constants under the compiled-form name: single colours packed, gradients as lists. */
object a_2 {
    /** Text and icons on a gradient or dark button; the landing background. */
    @JvmField val c: Long = Paper.packed
    /** The premium card's border gradient. */
    @JvmField val g: List<Color> = listOf(Accent, AccentEnd, Accent)
    /** The accent gradient (selected borders, gradient buttons). */
    @JvmField val h: List<Color> = primaryGradient
    /** The gradient of a filled primary button. */
    @JvmField val i: List<Color> = primaryGradient
    /** The upload button's icon. */
    @JvmField val n: Long = Accent.packed
    /** The "bad example" mark. */
    @JvmField val p: Long = Danger.packed
    /** The accent: active icons, labels and strokes. */
    @JvmField val r: Long = Accent.packed
    /** The upload button's background. */
    @JvmField val s: Long = Mist.packed
    /** The "good example" mark. */
    @JvmField val t: Long = Success.packed
}
