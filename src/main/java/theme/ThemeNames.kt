package theme

import androidx.compose.ui.graphics.Color

// The other names that the screens give the app's colours and styles. Each holds only what its
// callers read, from the one palette in Color.kt: packed longs where the callers are compiled
// form, Compose Colors where they are plain Compose.

/** The scheme in use. */
object ColorScheme {
    @JvmStatic fun current(): AppColors = CurrentTheme.colors
}

object ThemeColors {
    @JvmField val ACCENT: Long = Accent.packed
    val accent: Long get() = Accent.packed
    val surface: Long get() = Mist.packed
    val textPrimary: Long get() = Ink.packed
    /** The scheme in use. */
    val current: AppColors get() = CurrentTheme.colors
    val iconTint: Color get() = Ink
}

object Palette {
    @JvmField val BASE_TEXT: Long = Ink.packed
    @JvmField val ON_BACKGROUND: Long = Ink.packed
    @JvmField val ON_SURFACE: Long = Ink.packed
    @JvmField val ACCENT: Long = Accent.packed
    @JvmField val CARD_BACKGROUND: Long = Mist.packed
    @JvmField val accent: Long = Accent.packed
    @JvmField val onAccent: Long = Paper.packed
    @JvmField val surface: Long = Mist.packed
    @JvmField val overlay: Long = Scrim.packed
    @JvmField val onOverlay: Long = Paper.packed
    val border: Color get() = Line
    val chip: Color get() = Mist
    val icon: Color get() = Accent
    val placeholder: Color get() = Cloud
    val text: Color get() = Ink
}

object ColorTokens {
    @JvmField val surface: Long = Mist.packed
}

object Colors {
    @JvmField val accent: Long = Accent.packed
}

object ButtonColors {
    @JvmField val secondary: Long = Slate.packed
}

object BorderColors {
    @JvmStatic fun border(): Long = Line.packed
}

object BaseColors {
    val primary: Long get() = Ink.packed
    val onPrimary: Long get() = Paper.packed
}

object ColorPalette {
    val foreground: Long get() = Ink.packed
}

object AppColor {
    val Background: Color get() = Paper
    val screenBackground: Color get() = Paper
    val secondaryText: Color get() = Slate
}

object Gradients {
    @JvmField val PRIMARY: List<Color> = primaryGradient
}

/** The language list's colours. */
object BaseTheme {
    val colors = Colors()

    class Colors {
        val iconTint: Color get() = Ink
        val itemBackground: Color get() = Paper
        val itemSelectedBackground: Color get() = Mist
    }
}

object ThemeFonts {
    @JvmStatic fun typography(): AppTypography = AppTypography.current()
}

object TypeScale {
    @JvmStatic fun current(): AppTypography = AppTypography.current()
}

object Typography {
    @JvmStatic fun get(): AppTypography = AppTypography.current()
    @JvmStatic fun current(): AppTypography = AppTypography.current()
    val titleLarge get() = AppTypography.current().titleLarge
    val titleSmall get() = AppTypography.current().titleSmall
}
