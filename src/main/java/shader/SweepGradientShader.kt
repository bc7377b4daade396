/*
 * Serialises a sweep gradient as a PaintStyle with type number 4, holding its centre, start and
 * end angles, tile mode, flags and colours. Colours are converted in list order and passed through
 * n_2.b1. Positions and local matrix are written only when non-null, and equality is the generated
 * data-class one.
 */
package shader

import Zd.n_2
import color.Color4f
import format.MetricFormatter
import geometry.Point2
import app.proto.PaintStyle

data class SweepGradientShader(
    val center: Point2,
    val startAngle: Float,
    val endAngle: Float,
    val tileMode: Long,
    val gradFlags: Long,
    val colors: ArrayList<Color4f>,
    val pos: List<Any>?,
    val localMatrix: List<Any>?
) : Shader() {
    override fun toProto(): PaintStyle {
        return PaintStyle.newBuilder()
            .setType(MetricFormatter.forNumber(4))
            .setCenter(center.toPointProto())
            .setStartAngle(startAngle)
            .setEndAngle(endAngle)
            .setTileMode(tileMode)
            .setGradFlags(gradFlags)
            .addAllColors(
                n_2.b1(
                    colors.map { it.toColorProto() }
                )
            )
            .run {
                // A null list is skipped here, and an empty one adds nothing, so both give the
                // same message.
                if (pos != null) addAllPos(pos) else this
            }
            .run {
                if (localMatrix != null) addAllLocalMatrix(localMatrix) else this
            }
            .build()
    }
}
