package components

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

/** The common pieces in the form the compiled-form files call them (composer, changed flags and defaults mask last). */
object CommonUi {
    /** An asset image ([path] under the assets folder) with its modifier and colour filter; the four nulls, alpha and the int the callers pass are not read. */
    @JvmStatic
    fun AssetImage(
        path: String, modifier: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?,
        alpha: Float, colorFilter: ColorFilter?, ninth: Int, composer: X0.H_2, changed: Int, defaults: Int,
    ) = images.AssetImage(path, modifier as? Modifier ?: Modifier, colorFilter = colorFilter)

    /** The horizontal space: bit 0 of [defaults] keeps the 16 dp. */
    @JvmStatic
    fun HorizontalSpacer(width: Float, composer: X0.H_2, changed: Int, defaults: Int) =
        app.ui.components.HorizontalSpacer(width, composer, changed, defaults)
}
