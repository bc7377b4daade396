/*
 * Describes an image-backed shader. The constructor takes the tile modes, optional matrix, raw
 * flag, image and optional sampling. Mutable fields set afterwards carry filter, mipmap, tint and
 * placeholder data. toProto writes type number 1 and copies each optional part only when it is
 * non-null. The data-class equals and hashCode use only constructor properties, so none of the
 * mutable fields affect them.
 */
package shader

import color.Color4f
import format.MetricFormatter
import image.Image
import app.proto.PaintStyle
import app.util2.ConfigLayoutUtils

data class ImageShader(
    val tX: Long,
    val tY: Long,
    val matrix: List<Any>?,
    val raw: Boolean,
    @Transient val image: Image,
    val sampling: ConfigLayoutUtils?
) : Shader() {
    /**
     * Because these are var properties, smart casts do not apply to them, which is why the
     * branches below use !! after their null checks.
     */
    var filterMode: Int? = null
    var mipmapMode: Int? = null
    var mipmapEnabled: Int? = null
    var tintColor: Color4f? = null

    /** The image's index in the frame's images; the capture's masking clears it when it puts a placeholder (fill colour and size) in its place. */
    var imageIndex: Int? = null
    /**
     * fillColor, width and height are not written by toProto.
     */
    var fillColor: paints.Rgba? = null
    var width: Int = 0
    var height: Int = 0

    override fun toProto(): PaintStyle {
        return PaintStyle.newBuilder()
            .setType(MetricFormatter.forNumber(1))
            .setTileModeX(tX)
            .setTileModeY(tY)
            .setRaw(raw)
            .run {
                if (matrix != null) addAllMatrix(matrix) else this
            }
            .run {
                if (sampling != null) {
                    // The cast assumes sampling's proto is an ImageShaderProto; any other type
                    // throws a ClassCastException here.
                    setSampling(sampling.toProto() as app.proto.ImageShaderProto)
                } else this
            }
            .run {
                if (filterMode != null) {
                    setFilterMode(filterMode!!)
                } else this
            }
            .run {
                if (mipmapMode != null) {
                    setMipmapMode(mipmapMode!!)
                } else this
            }
            .run {
                if (mipmapEnabled != null) {
                    setMipmapEnabled(mipmapEnabled ?: 0)
                } else this
            }
            .run {
                if (tintColor != null) {
                    setTintColor(tintColor!!.toColorProto())
                } else this
            }
            .build()
    }
}
