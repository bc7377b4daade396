package images

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * The app's images as the compiled-form bodies call them (the parameters R8 kept, then composer,
 * flags and defaults): an asset image, an image of a request's model, an image of a URL, and an
 * icon button.
 */
object ImageViews {
    @JvmStatic
    @Composable
    fun assetImage(path: String, modifier: Modifier?, alignment: Any?, contentDescription: String?, colorFilter: Any?,
                   contentScale: ContentScale?, alpha: Float, placeholder: Any?, filterQuality: Int, composer: Any?, changed: Int, defaults: Int) =
        AssetImage(path, modifier ?: Modifier, contentScale ?: ContentScale.Fit)

    @JvmStatic
    @Composable
    fun requestImage(model: Any?, modifier: Modifier?, contentDescription: String?, contentScale: ContentScale?, composer: Any?, changed: Int, defaults: Int) =
        AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)

    @JvmStatic
    @Composable
    fun urlImage(url: String?, modifier: Modifier?, contentDescription: String?, contentScale: ContentScale?, composer: Any?, changed: Int, defaults: Int) =
        AsyncImage(url, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)

    /** An icon button in [tint] (0 the default) with [icon] (a composable lambda) as its content. */
    @JvmStatic
    @Composable
    fun iconButton(tint: Long, onClick: () -> Unit, icon: Any, composer: Any?, changed: Int) =
        IconButton(onClick) { h1.e_2.call(icon, androidx.compose.runtime.currentComposer as androidx.compose.runtime.ComposerImpl) }
}
