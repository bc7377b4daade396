package theme

/**
 * The theme in use. MainContent sets [theme] before AppTheme composes; AppTheme sets [isDark] from
 * the mode the user picked, so every colour read below it follows that choice.
 */
object CurrentTheme {
    @JvmStatic var theme: GradientTheme = GradientTheme.Default
    @JvmStatic var isDark: Boolean = false

    /** The colour scheme of the theme in use: AppColors.dark or AppColors.light. */
    @JvmStatic val colors: AppColors get() = if (isDark) AppColors.dark else AppColors.light
}
