package theme

import androidx.compose.ui.graphics.Color

/** A theme with a gradient accent and the background the main scaffold is drawn on. */
class GradientTheme(val gradient: List<Color>, val lightBackground: Color, val darkBackground: Color) {
    companion object {
        val Default = GradientTheme(primaryGradient, Paper, Night)

        /** The main scaffold's container colour (packed) for the current theme and dark mode. */
        val background: Long
            get() = (if (CurrentTheme.isDark) CurrentTheme.theme.darkBackground else CurrentTheme.theme.lightBackground).packed
    }
}
