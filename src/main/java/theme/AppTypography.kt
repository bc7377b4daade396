/*
 * Builds the app's text styles as one shared object. Each private style copies Base, so every
 * style keeps Ink, the default font family and zero letter spacing, and changes only size, weight
 * and line height. AppTypography exposes these styles under many field names, often several names
 * for the same TextStyle instance, plus two derived styles. Its private constructor leaves the
 * companion's instance as the only one, and current(), the companion getters and both
 * appTypography accessors return it.
 */
package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Colour and spacing set here reach every style below through copy, so a change to Base changes
 * them all.
 */
private val Base = TextStyle(fontFamily = FontFamily.Default, color = Ink, letterSpacing = 0.sp)
private val Display = Base.copy(fontSize = 32.sp, fontWeight = FontWeight.Bold, lineHeight = 40.sp)
private val Headline = Base.copy(fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 32.sp)
private val Title = Base.copy(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp)
private val TitleSmall = Base.copy(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp)
/**
 * Body and Button both pair 16 sp text with a 22 sp line height and differ only in weight.
 */
private val Body = Base.copy(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp)
private val BodySmall = Base.copy(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp)
private val Label = Base.copy(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp)
private val Caption = Base.copy(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp)
private val Button = Base.copy(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, lineHeight = 22.sp)

/**
 * The app's text styles. The files name the same styles several ways: the compiled-form letters
 * (a_5 headline, b emphasised body, g title, i body, k small body) and readable names.
 */
class AppTypography private constructor() {
    @JvmField val a_5: TextStyle = Headline
    // A copy of Body with only the weight raised, so it keeps the 16 sp size and the 22 sp line
    // height.
    @JvmField val b: TextStyle = Body.copy(fontWeight = FontWeight.SemiBold)
    @JvmField val g: TextStyle = Title
    @JvmField val i: TextStyle = Body
    @JvmField val k: TextStyle = BodySmall

    @JvmField val display: TextStyle = Display
    @JvmField val headline: TextStyle = Headline
    @JvmField val title: TextStyle = Title
    @JvmField val titleLarge: TextStyle = Title
    @JvmField val titleSmall: TextStyle = TitleSmall
    @JvmField val titleStyle: TextStyle = Title
    @JvmField val headerStyle: TextStyle = Title
    @JvmField val sectionTitle: TextStyle = TitleSmall
    @JvmField val body: TextStyle = Body
    @JvmField val bodyLarge: TextStyle = Body
    @JvmField val bodyMedium: TextStyle = BodySmall
    @JvmField val subtitle: TextStyle = BodySmall
    @JvmField val baseStyle: TextStyle = Body
    @JvmField val regular: TextStyle = Body
    @JvmField val label: TextStyle = Label
    @JvmField val labelLarge: TextStyle = Label
    @JvmField val caption: TextStyle = Caption
    @JvmField val button: TextStyle = Button
    @JvmField val buttonText: TextStyle = Button
    // Like b, but it also swaps Ink for Accent, which makes it the only style here not drawn in
    // Ink.
    @JvmField val highlight: TextStyle = Body.copy(color = Accent, fontWeight = FontWeight.SemiBold)

    companion object {
        private val instance = AppTypography()

        /** The typography in use. */
        @JvmStatic fun current(): AppTypography = instance

        // These getters read the single instance, so they return the same objects as
        // current().bodyLarge and current().highlight.
        val bodyLarge: TextStyle get() = instance.bodyLarge
        val highlight: TextStyle get() = instance.highlight
    }
}

/** The app typography. */
fun appTypography(): AppTypography = AppTypography.current()

/** The app typography. */
val appTypography: AppTypography get() = AppTypography.current()
