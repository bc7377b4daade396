// Stand-in: coil.request.ImageRequest and its Builder: the model (URL, Uri, File, Bitmap, ...) and
// the options the code sets. coil.compose's stand-in loads it (see AsyncImagePainter).
package coil.request

import android.content.Context
import coil.decode.SvgDecoder
import coil.size.Scale
import coil.size.Size

class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val size: Size?,
    val scale: Scale,
    val decoderFactory: SvgDecoder.Factory?,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var size: Size? = null
        private var scale: Scale = Scale.FIT
        private var decoderFactory: SvgDecoder.Factory? = null

        fun data(data: Any?) = apply { this.data = data }
        fun size(size: Size) = apply { this.size = size }
        fun size(width: Int, height: Int) = apply { this.size = Size(width, height) }
        fun scale(scale: Scale) = apply { this.scale = scale }
        fun decoderFactory(factory: SvgDecoder.Factory) = apply { this.decoderFactory = factory }
        fun crossfade(enable: Boolean) = this
        fun allowHardware(enable: Boolean) = this
        fun build() = ImageRequest(context, data, size, scale, decoderFactory)
    }

    // As Coil's: two requests for the same model and options are equal, so a painter remembered
    // by its request is kept across recompositions.
    override fun equals(other: Any?): Boolean = other is ImageRequest && context == other.context &&
        data == other.data && size == other.size && scale == other.scale && decoderFactory == other.decoderFactory

    override fun hashCode(): Int = listOf(context, data, size, scale, decoderFactory).hashCode()
}
