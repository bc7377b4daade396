package icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Material symbols the feature screens show. */
val UploadIcon: C3.d_2 = Zb.d_2(0xf09b, 2, null, "upload")
val ReplaceIcon: C3.d_2 = Zb.d_2(0xe8d4, 2, null, "replace")
val ArrowRightIcon: C3.d_2 = Zb.d_2(0xe5e1, 2, null, "arrow right")
fun EditIcon(): C3.d_2 = Zb.d_2(0xe3c9, 2, null, "edit")

/** Draws [icon] [size] square in [tint]. */
@Composable
fun AppIcon(icon: C3.d_2, size: Dp, tint: Color, modifier: Modifier = Modifier) =
    app.ui.icons.AppIcon(icon, modifier, size, tint)
