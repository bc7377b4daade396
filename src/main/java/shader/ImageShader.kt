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
    var filterMode: Int? = null
    var mipmapMode: Int? = null
    var mipmapEnabled: Int? = null
    var tintColor: Color4f? = null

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
                    setSampling(sampling.toProto() as app.proto.ImageShaderProto)
                } else this
            }
            .run {
                if (filterMode != null) {
                    // A var cannot be smart-cast after the null check, hence the !! re-read.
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
