package icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Material symbols the landscape screens show. */
object AppIcons {
    val Camera: C3.d_2 = Zb.d_2(0xe412, 2, null, "camera")
    val Upload: C3.d_2 = icons.UploadIcon
}

fun BrushIcon(): C3.d_2 = Zb.d_2(0xe3ae, 2, null, "brush")

/** Draws [icon] [size] square in [tint]. */
@Composable
fun AppIcon(icon: C3.d_2, size: Dp, tint: Color, modifier: Modifier = Modifier) = icons.AppIcon(icon, size, tint, modifier)
