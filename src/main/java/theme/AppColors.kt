/*
 * Defines a ten-colour scheme that passes its background, button and on-background colours up to
 * r6.e_2. Its companion holds the two schemes and named getters that map screen roles onto a few
 * palette colours. The get() properties read the palette on every access, while the schemes and
 * the two @JvmField Longs are built once.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * A colour scheme of the app (an instance: [light] or [dark], picked by AppTheme) and, in its
 * companion, the named palette colours the screens use.
 */
class AppColors(
    val background: Color,
    val surface: Color,
    val surfaceVariant: Color,
    val card: Color,
    val onBackground: Color,
    val onSurface: Color,
    val outline: Color,
    val scrim: Color,
    val screenBackground: Color,
    val button: Color,
) : r6.e_2(background, button, onBackground) {

    /** The surface colour, packed. */
    fun surface(): Long = surface.packed

    /** The primary (button) colour, packed. */
    fun primary(): Long = button.packed
    /** The primary (button) colour. */
    val primary: Color get() = button

    /**
     * A companion named in lower case trips the naming lint; Java reaches it as
     * AppColors.companion.
     */
    @Suppress("ClassName")
    companion object companion {
        /**
         * Arguments run background, surface, surfaceVariant, card, onBackground, onSurface,
         * outline, scrim, screenBackground, button, so text and buttons are Ink on Paper.
         */
        val light = AppColors(Paper, Mist, Cloud, Mist, Ink, Ink, Line, Scrim, Paper, Ink)
        /**
         * Dark inverts the roles, with a Night background and Paper text and button; scrim is the
         * same as in light.
         */
        val dark = AppColors(Night, NightSurface, NightLine, NightSurface, Paper, Paper, NightLine, Scrim, Night, Paper)

        @get:JvmName("accent") val accent: Color get() = Accent
        val accentGradient: List<Color> get() = theme.primaryGradient
        val background: Color get() = Paper
        val backgroundDark: Color get() = Night
        val black: Color get() = Color.Black
        val border: Color get() = Line
        val borderColor: Color get() = Line
        val bottomBarBackground: Color get() = Paper
        val bottomPanelBackground: Color get() = Paper
        val buttonBackground: Color get() = Ink
        val buttonIcon: Color get() = Paper
        val buttonText: Color get() = Paper
        @get:JvmName("cardBackground") val cardBackground: Color get() = Mist
        val chipBackground: Color get() = Cloud
        /**
         * These two return the packed Long, unlike their Color neighbours.
         */
        val chipIcon: Long get() = Ink.packed
        val chipText: Long get() = Ink.packed
        val content: Color get() = Ink
        val disabled: Color get() = Cloud
        val fieldBackground: Color get() = Mist
        val icon: Color get() = Ink
        @get:JvmName("iconColor") val iconColor: Color get() = Ink
        val iconTint: Color get() = Ink
        val inactive: Color get() = Slate
        val menuBackground: Color get() = Paper
        val mutedText: Color get() = Slate
        val onBackground: Color get() = Ink
        val onPrimary: Color get() = Paper
        val onSurface: Color get() = Ink
        /**
         * These are fixed palette values, not the active scheme's.
         */
        @JvmField val ON_SURFACE: Long = Ink.packed
        @JvmField val SURFACE: Long = Mist.packed
        val outline: Color get() = Line
        val pill: Color get() = Paper
        val previewBackground: Color get() = Mist
        /**
         * Always Ink, whatever scheme is active, unlike the instance's primary(), which returns
         * the scheme's packed button colour.
         */
        @get:JvmName("primary") val primary: Color get() = Ink
        val primaryGradient: List<Color> get() = theme.primaryGradient
        val screenBackground: Color get() = Paper
        val scrim: Color get() = Scrim
        val secondary: Color get() = Slate
        val selectedBackground: Color get() = Mist
        val selectedText: Color get() = Accent
        val sheetBackground: Color get() = Paper
        @get:JvmName("surface") val surface: Color get() = Mist
        val text: Color get() = Ink
        val textPrimary: Color get() = Ink
        val textColor: Color get() = Ink
        /**
         * Background and background would both compile to getBackground (likewise Icon and icon),
         * so explicit JVM names keep them apart.
         */
        @get:JvmName("getBackgroundColor") val Background: Color get() = Paper
        @get:JvmName("getIconColor") val Icon: Color get() = Ink
        @get:JvmName("getOverlayColor") val Overlay: Color get() = Scrim
        @get:JvmName("getPillBackgroundColor") val PillBackground: Color get() = Ink
        @get:JvmName("getPillIconColor") val PillIcon: Color get() = Paper
        @get:JvmName("getPillTextColor") val PillText: Color get() = Paper
        @get:JvmName("getPrimaryColor") val Primary: Color get() = Ink
        /**
         * Both return the same theme.primaryGradient list as primaryGradient and accentGradient.
         */
        @get:JvmName("getPrimaryGradientList") val PrimaryGradient: List<Color> get() = theme.primaryGradient
        @get:JvmName("getSelectedGradientList") val SelectedGradient: List<Color> get() = theme.primaryGradient
        @get:JvmName("getSurfaceColor") val Surface: Color get() = Mist
    }
}
