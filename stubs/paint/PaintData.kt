// Stand-in: the capture SDK's Skia paint as its flattenable reader builds it.
package paint

class PaintData(
    @JvmField val color: color.Color4f,
    val blendMode: ULong,
    val style: ULong,
    val strokeCap: ULong,
    val strokeJoin: ULong,
    @JvmField val strokeWidth: Float,
    @JvmField val strokeMiter: Float,
    @JvmField val antiAlias: Boolean,
    @JvmField val dither: Boolean,
    @JvmField val colorFilter: colorfilter.ColorFilter?,
    @JvmField val maskFilter: app.blur.BlurMaskFilterOption?,
    @JvmField val shader: shader.Shader?,
    @JvmField val looper: looper.LayerDrawLooper?,
    @JvmField val pathEffect: base.BaseComponent?,
)
