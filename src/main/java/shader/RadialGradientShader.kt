/*
 * Serialises a radial gradient as a PaintStyle with type number 3, holding its centre, radius,
 * tile mode, flags and colours. Each colour is converted in order and passed through n_2.b1 before
 * being added. Positions and the local matrix are added only when non-null.
 */
package shader

import Zd.n_2
import color.Color4f
import format.MetricFormatter
import geometry.Point2
import app.proto.PaintStyle

data class RadialGradientShader(
    val center: Point2,
    val radius: Float,
    val tileMode: Long,
    val gradFlags: Long,
    val colors: ArrayList<Color4f>,
    val pos: List<Any>?,
    val localMatrix: List<Any>?
) : Shader() {
    override fun toProto(): PaintStyle {
        return PaintStyle.newBuilder()
            .setType(MetricFormatter.forNumber(3))
            .setCenter(center.toPointProto())
            .setRadius(radius)
            .setTileMode(tileMode)
            .setGradFlags(gradFlags)
            .addAllColors(
                n_2.b1(
                    colors.map { it.toColorProto() }
                )
            )
            .run {
                // Null and empty lists both produce no entries, so the message does not
                // distinguish them.
                if (pos != null) addAllPos(pos) else this
            }
            .run {
                if (localMatrix != null) addAllLocalMatrix(localMatrix) else this
            }
            .build()
    }
}
