package palette

import theme.AppColors
import theme.ColorPrimary

/**
 * The app's palette colours, packed, and Color.copy(alpha), under the readable name
 * app.theme.ThemeColors reads them by; the colours are the theme's (theme/Color.kt).
 */
object LongFormatter {
    @JvmField val PRIMARY: Long = ColorPrimary.value.toLong()
    @JvmField val BACKGROUND: Long = AppColors.background.value.toLong()
    @JvmField val SURFACE: Long = AppColors.surface.value.toLong()

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = graphics.LongFormatter.withAlpha(color, alpha)
}
