package co.garrebex.base.ui.theme

// The names this package's callers give the app theme; the theme itself is in package `theme`.

typealias AppColors = theme.AppColors
typealias AppTheme = theme.AppTheme
