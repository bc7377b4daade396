package images

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

/** An image from the app's assets ([path] under the assets folder). */
@Composable
fun AssetImage(
    path: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    AsyncImage(
        model = "file:///android_asset/$path",
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}

/** An image loaded from [url] (a web or file:///android_asset/ address). */
@Composable
fun UrlImage(url: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = contentScale)
}

/** An image request for [url] in the current context, for the caller to finish with build(). */
@Composable
fun rememberImageRequestBuilder(url: String?): ImageRequest.Builder =
    ImageRequest.Builder(LocalContext.current).data(url)

/**
 * A before/after pair: [after] over the right half of [before], split in the middle by a divider
 * line in [dividerColor]. The flag, the two offsets and the label are the slider's (drag state and
 * caption); this form shows both images.
 */
@Composable
fun BeforeAfterImage(
    modifier: Modifier,
    dividerColor: Color,
    showLabels: Boolean,
    beforeOffset: Int,
    afterOffset: Int,
    label: String?,
    before: AsyncImagePainter,
    after: AsyncImagePainter,
) {
    Box(modifier) {
        Image(before, "Before", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // The after image shows on the right half only, so the before image stays seen on the left.
        Image(after, "After", Modifier.fillMaxSize().drawWithContent { clipRect(left = size.width / 2) { this@drawWithContent.drawContent() } },
            contentScale = ContentScale.Crop)
        Box(Modifier.align(Alignment.Center).fillMaxHeight().width(2.dp).background(dividerColor))
    }
}

/** The app's painter image (a shimmer while loading), under the name the template screens use. */
@Composable
fun PainterImage(painter: AsyncImagePainter, modifier: Modifier, contentDescription: String? = "image", contentScale: ContentScale = ContentScale.Fit) =
    app.ui.components.PainterImage(painter, modifier, contentDescription, contentScale)
