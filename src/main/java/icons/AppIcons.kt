package icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The symbols the staging and reference-style screens show. */
object AppIcons {
    val AddObject: C3.d_2 = Zb.d_2(0xe146, 2, null, "add object")
    val CaretRight: C3.d_2 = Zb.f_2.l_2
    val SwapImage: C3.d_2 = Zb.d_2(0xe8d4, 2, null, "swap image")
    val Sparkle: C3.d_2 = Zb.d_2(0xe65f, 2, null, "sparkle")
    val Change: C3.d_2 = Zb.d_2(0xe8d4, 2, null, "change")
    val Upload: C3.d_2 = UploadIcon
    val Download: C3.d_2 = Zb.d_2(0xf090, 2, null, "download")
}

/** The redo (edit again) symbol. */
fun RedoIcon(): C3.d_2 = Zb.d_2(0xe15a, 2, null, "redo")

/** [icon] drawn at [weight]. */
fun weightedIcon(icon: C3.d_2, weight: FontWeight): C3.d_2 = icon.at(weight)

/** Draws [icon] [size] high at [weight] (null: its own) in [tint]. */
@Composable
fun AppIcon(
    icon: C3.d_2,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    weight: FontWeight? = null,
    tint: Color = Color.Unspecified,
) = app.ui.icons.AppIcons.Icon(icon, modifier, size, weight, tint)
