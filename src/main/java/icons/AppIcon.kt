package icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.icons.AppIcons
import iconstyle.IconStyle

// The symbol icons of the language list under the names its clean file uses; drawn by Zb.f_2.a
// like the others (app.ui.icons).

/** The mark of the chosen language. */
val IconSelected: C3.d_2 = app.ui.icons.SelectedIcon

/** The check mark. */
val IconCheckmark: C3.d_2 = app.ui.icons.CheckSymbol

/** [icon]'s glyph from the symbol set [style]. */
fun iconOf(icon: C3.d_2, style: IconStyle): C3.d_2 = when (style) {
    IconStyle.Filled -> Zb.c_2(icon.codepoint, icon.style, icon.weight, icon.name)
    IconStyle.Outlined -> Zb.d_2(icon.codepoint, icon.style, icon.weight, icon.name)
}

/** Draws [icon] [size] dp high at [weight] (null: its own) in [tint]. */
@Composable
fun AppIcon(icon: C3.d_2, modifier: Modifier, size: Int, weight: FontWeight?, tint: Color) =
    AppIcons.Icon(icon, modifier, size.dp, weight, tint)
