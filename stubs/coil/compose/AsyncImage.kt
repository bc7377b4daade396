// Stand-in: coil-compose (AsyncImage, rememberAsyncImagePainter, AsyncImagePainter and its State;
// the shrunk names S6.l, S6.i_2, S6.g_2, S6.h_2 are typealiases of them).
// Nothing is drawn: the image shows in the tree as "[image: <last path segment of its model>]"
// unless it has a description. The model is loaded once the composition settles: a Bitmap as it
// is, a local file, content Uri or app asset (file:///android_asset/...) decoded, an http(s) URL
// fetched; the state goes Loading -> Success (a BitmapDrawable) or Error.
package coil.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class AsyncImagePainter internal constructor(val model: Any?) : Painter() {
    var state: State by mutableStateOf<State>(State.Loading(null))
        internal set

    /** The state, as the compiled-form files read it (S6.l is this class). */
    fun j(): State = state

    /** intrinsicSize, packed (width high, height low). */
    fun h(): Long = (intrinsicSize.width.toRawBits().toLong() shl 32) or (intrinsicSize.height.toRawBits().toLong() and 0xffffffffL)

    /** draw(size, alpha, colorFilter) in a draw scope: nothing is drawn here. */
    fun g(drawScope: Any?, size: Long, alpha: Float, colorFilter: Any?) {}

    /** The loaded image's size; unspecified until it has loaded. */
    override val intrinsicSize: androidx.compose.ui.geometry.Size get() =
        (state as? State.Success)?.result?.drawable?.let { androidx.compose.ui.geometry.Size(it.intrinsicWidth.toFloat(), it.intrinsicHeight.toFloat()) }
            ?: androidx.compose.ui.geometry.Size.Unspecified

    /** What the image shows in the tree. */
    override val placeholder: String get() = placeholderOf(model)

    sealed class State {
        abstract val painter: Painter?
        object Empty : State() { override val painter: Painter? get() = null }
        class Loading(override val painter: Painter?) : State()
        class Success(override val painter: Painter, val result: SuccessResult) : State() {
            /** The result under its shrunk name. */
            val b: SuccessResult get() = result
        }
        class Error(override val painter: Painter?, val result: ErrorResult) : State()
    }

    companion object {
        @JvmField val DefaultTransform: (State) -> State = { it }
    }
}

class SuccessResult(val drawable: Drawable, val request: Any?) {
    /** The drawable under its shrunk name. */
    val a: Drawable get() = drawable
}
class ErrorResult(val drawable: Drawable?, val request: Any?, val throwable: Throwable)

internal fun placeholderOf(model: Any?): String {
    val data = if (model is ImageRequest) model.data else model
    val seg = when (data) {
        null -> null
        is Bitmap -> "bitmap"
        is File -> data.name
        is Uri -> data.lastPathSegment ?: data.toString()
        else -> data.toString().substringBefore('?').trimEnd('/').substringAfterLast('/')
    }
    return if (seg.isNullOrEmpty()) "[image]" else "[image: $seg]"
}

/** Loads the model as coil would hand it over: a drawable, or the failure. */
internal fun load(context: Context, model: Any?): AsyncImagePainter.State {
    val data = if (model is ImageRequest) model.data else model
    return try {
        val bitmap: Bitmap? = when (data) {
            is Bitmap -> data
            is Drawable -> return success(data, model)
            is File -> BitmapFactory.decodeFile(data.path)
            is Uri -> context.contentResolver.openInputStream(data)?.use(BitmapFactory::decodeStream)
            is String -> open(context, data)?.use(BitmapFactory::decodeStream)
            else -> null
        }
        if (bitmap == null) error(model, IllegalStateException("No image from $data"))
        else success(BitmapDrawable(context.resources, bitmap), model)
    } catch (e: Exception) {
        error(model, e)
    }
}

private fun open(context: Context, s: String): InputStream? = when {
    s.startsWith("file:///android_asset/") -> context.assets.open(s.removePrefix("file:///android_asset/"))
    s.startsWith("http://") || s.startsWith("https://") ->
        (URL(s).openConnection() as HttpURLConnection).apply { connectTimeout = 3000; readTimeout = 10000 }.inputStream
    s.startsWith("file://") || s.startsWith("content://") -> context.contentResolver.openInputStream(Uri.parse(s))
    else -> File(s).takeIf { it.exists() }?.inputStream()
}

private fun success(d: Drawable, model: Any?) =
    AsyncImagePainter.State.Success(androidx.compose.ui.graphics.painter.DrawablePainter(d), SuccessResult(d, model))

private fun error(model: Any?, t: Throwable) = AsyncImagePainter.State.Error(null, ErrorResult(null, model, t))

@Composable
fun rememberAsyncImagePainter(
    model: Any?,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
    filterQuality: FilterQuality = FilterQuality.Low,
): AsyncImagePainter {
    val context = LocalContext.current
    val painter = remember(model) { AsyncImagePainter(model) }
    onState?.invoke(painter.state)
    LaunchedEffect(model) {
        painter.state = transform(load(context, model))
    }
    return painter
}

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = FilterQuality.Low,
) {
    val painter = rememberAsyncImagePainter(model, transform, onState, contentScale, filterQuality)
    Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
