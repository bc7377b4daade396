package app.ui.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The app's symbol icons under the names the clean files use; each is drawn by Zb.f_2.a, the one
// symbol composable of both halves.

/** A glyph of the symbol font by code point and style. */
typealias FontSymbol = Zb.d_2

val pdfFileSymbol: C3.d_2 = Zb.d_2(0xe415, 2, null, "pdf file")
val ShareIcon: C3.d_2 = Zb.f_2.x
val BookmarkIcon: C3.d_2 = Zb.f_2.i
val CheckSymbol: C3.d_2 = Zb.d_2(0xe5ca, 2, null, "check")

/** [icon] drawn at [weight]. */
fun symbolWithWeight(icon: C3.d_2, weight: FontWeight): C3.d_2 = Zb.f_2.b(icon, weight)

/** [icon] drawn at [weight]. */
fun symbolVector(icon: C3.d_2, weight: FontWeight): C3.d_2 = Zb.f_2.b(icon, weight)

/** This icon drawn at [weight]. */
fun C3.d_2.withWeight(weight: FontWeight): C3.d_2 = Zb.f_2.b(this, weight)

object AppIcons {
    val Enabled: C3.d_2 = Zb.d_2(0xe837, 2, null, "enabled")
    val Disabled: C3.d_2 = Zb.d_2(0xe836, 2, null, "disabled")
    val Lock: C3.d_2 = Zb.d_2(0xe897, 2, null, "lock")
    val Clear: C3.d_2 = Zb.f_2.k
    val ArrowRight: C3.d_2 = Zb.d_2(0xe5df, 2, null, "arrow right")

    @Composable
    fun Icon(icon: C3.d_2, modifier: Modifier = Modifier, size: Dp, weight: FontWeight? = null, tint: Color) =
        Zb.f_2.a(icon, modifier, size.value, weight, tint.value.toLong(), currentComposer, 0, if (weight == null) 8 else 0)
}

val SelectedIcon: C3.d_2 = AppIcons.Enabled
val UnselectedIcon: C3.d_2 = AppIcons.Disabled

@Composable
fun AppIcon(icon: C3.d_2, modifier: Modifier = Modifier, size: Dp = 24.dp, tint: Color = Color.Unspecified) =
    AppIcons.Icon(icon, modifier, size, null, tint)

@Composable
fun FontIcon(icon: C3.d_2, modifier: Modifier = Modifier, size: Dp = 24.dp, tint: Color = Color.Unspecified) =
    AppIcons.Icon(icon, modifier, size, null, tint)

@Composable
fun SymbolIcon(icon: C3.d_2, size: Int = 24, tint: Color = Color.Unspecified) =
    AppIcons.Icon(icon, Modifier, size.dp, null, tint)

@Composable
fun SelectionIcon(icon: C3.d_2) = AppIcons.Icon(icon, Modifier, 24.dp, null, Color.Unspecified)
