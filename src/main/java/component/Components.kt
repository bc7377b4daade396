package component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import co.garrebex.base.R

/**
 * Image with its arguments reordered, and contentDescription required, so every painter image here
 * gets a description.
 */
@Composable
fun AppImage(painter: Painter, modifier: Modifier, contentDescription: String, contentScale: ContentScale) =
    Image(painter, contentDescription, modifier, contentScale = contentScale)

/** An image from the app's assets. */
@Composable
fun AssetImage(path: String, modifier: Modifier, contentScale: ContentScale) =
    Image(rememberAsyncImagePainter("file:///android_asset/$path"), null, modifier, contentScale = contentScale)

/** The Generate button's label. */
@Composable
fun GenerateButtonContent() = Text(text = stringResource(R.string.generate))

/**
 * Enabled stays true and the colours are AppButton's own.
 */
@Composable
fun GradientButton(modifier: Modifier, contentPadding: PaddingValues, shape: Shape, onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit) = components.AppButton(modifier, contentPadding, shape, onClick = onClick, content = content)

/**
 * Only a builder is returned, and callers call build(). It reads LocalContext, so it must run
 * inside composition.
 */
@Composable
fun rememberImageRequest(data: Any?): ImageRequest.Builder = ImageRequest.Builder(LocalContext.current).data(data)
