package theme

import androidx.compose.ui.graphics.Color

/** The app theme as the screens read it: the scheme in use, accents and typography. */
object AppTheme {
    /** The colour scheme in use (light or dark, as AppTheme was given). */
    val colors: AppColors get() = CurrentTheme.colors

    val accent: Color get() = Accent
    val border: Color get() = Line
    val borderColor: Color get() = Line

    val typography: AppTypography get() = AppTypography.current()

    @JvmStatic fun typography(): AppTypography = AppTypography.current()

    /** The primary colour of the scheme in use, packed. */
    fun primaryColor(): Long = CurrentTheme.colors.primary()
}
