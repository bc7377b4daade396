package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import theme.AppColors

/** An image from [painter]. */
@Composable
fun AppImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
) = Image(painter = painter, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)

/** An image from the app's assets at [path]. */
@Composable
fun AssetImage(
    path: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
) = Image(
    painter = rememberAsyncImagePainter("file:///android_asset/$path"),
    contentDescription = contentDescription,
    modifier = modifier,
    contentScale = contentScale,
)

/** The space kept under a screen's last item. */
@Composable
fun BottomSpacer() = Spacer(Modifier.height(24.dp))

/** An image request for [data] in the current context. */
@Composable
fun imageRequest(data: Any?): ImageRequest.Builder = ImageRequest.Builder(LocalContext.current).data(data)

/** The app's filled button with its colours. */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = RoundedCornerShape(16.dp),
    containerColor: Color = AppColors.buttonBackground,
    disabledContainerColor: Color = AppColors.disabled,
    disabledContentColor: Color = Color.Unspecified,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) = Button(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    shape = shape,
    colors = ButtonDefaults.buttonColors(containerColor = containerColor, disabledContainerColor = disabledContainerColor, disabledContentColor = disabledContentColor),
    contentPadding = contentPadding,
    content = content,
)
