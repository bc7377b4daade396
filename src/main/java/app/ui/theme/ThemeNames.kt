package app.ui.theme

import androidx.compose.ui.graphics.Color

// The names this package's callers give the app theme; the theme itself is in package `theme`.

typealias AppColors = theme.AppColors
typealias AppTypography = theme.AppTypography
typealias AppColor = theme.AppColor
typealias ThemeColors = theme.ThemeColors

fun appTypography(): theme.AppTypography = theme.appTypography()
val appTypography: theme.AppTypography get() = theme.appTypography()

val screenBackground: Color get() = theme.AppColor.screenBackground
val secondaryText: Color get() = theme.AppColor.secondaryText
val ScrimBase: Color get() = theme.AppColors.scrim
val TextColor: Color get() = theme.AppColors.textPrimary
val SelectedColor: Color get() = theme.AppColors.accent
val UnselectedColor: Color get() = theme.AppColors.inactive

object AppPalette {
    val selectedBorder: Color get() = theme.AppColors.accent
}

/** The scheme in use and the typography. */
object Theme {
    val colors: theme.AppColors get() = theme.CurrentTheme.colors
    val typography: theme.AppTypography get() = theme.AppTypography.current()
}
