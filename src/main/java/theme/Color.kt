package theme

import androidx.compose.ui.graphics.Color

// The app's colours, defined once; every other colour name in `theme`, `r6` and `app.ui.theme`
// reads these. The app keeps one light palette as constants; the dark and light schemes that
// AppTheme switches between are in AppColors.light and AppColors.dark.

internal val Ink = Color(0xFF141414)
internal val Paper = Color(0xFFFFFFFF)
internal val Mist = Color(0xFFF4F4F6)
internal val Cloud = Color(0xFFEDEDF0)
internal val Slate = Color(0xFF8A8A93)
internal val Line = Color(0xFFE2E2E6)
internal val Night = Color(0xFF0F0F11)
internal val NightSurface = Color(0xFF1C1C20)
internal val NightLine = Color(0xFF34343A)
internal val Accent = Color(0xFF7B5CFF)
internal val AccentEnd = Color(0xFFE05CFF)
internal val Success = Color(0xFF2EB872)
internal val Danger = Color(0xFFE5484D)
internal val Scrim = Color(0xFF000000)

/** The accent gradient, start to end. */
val primaryGradient: List<Color> = listOf(Accent, AccentEnd)

val GradientColors: List<Color> = primaryGradient

val ColorPrimary: Color = Ink

val ColorOnPrimary: Color = Paper

val ColorSelected: Color = Mist

val CardTitleColor: Color = Paper

/** The text colour of the scheme in use. */
fun textColor(): Color = CurrentTheme.colors.onBackground

/** A colour as the compiled-form files pass it: the packed long of the Compose Color. */
internal val Color.packed: Long get() = value.toLong()
