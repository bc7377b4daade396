/*
 * Serialises a linear gradient between two points into a PaintStyle with type number 2. The
 * message carries the tile mode, flags and colours, plus positions and local matrix only when
 * present. Each colour is turned into its proto form in list order, and the resulting list goes
 * through n_2.b1 before being added. equals, hashCode and toString are written by hand over all
 * seven constructor fields.
 */
package shader

import Zd.n_2
import color.Color4f
import format.MetricFormatter
import geometry.Point2
import app.proto.PaintStyle

class LinearGradientShader(
    val start: Point2,
    val end: Point2,
    val tileMode: Long,
    val gradFlags: Long,
    val colors: ArrayList<Color4f>,
    val pos: List<Any>?,
    val localMatrix: List<Any>?
) : Shader() {

    override fun toProto(): PaintStyle {
        return PaintStyle.newBuilder()
            .setType(MetricFormatter.forNumber(2))
            .setStart(start.toPointProto())
            .setEnd(end.toPointProto())
            .setTileMode(tileMode)
            .setGradFlags(gradFlags)
            .addAllColors(
                n_2.b1(
                    colors.map { it.toColorProto() }
                )
            )
            .run {
                // A null list and an empty list both leave the repeated field empty, so the
                // message cannot tell them apart even though equals does.
                if (pos != null) addAllPos(pos) else this
            }
            .run {
                if (localMatrix != null) addAllLocalMatrix(localMatrix) else this
            }
            .build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinearGradientShader) return false

        // Points are compared with their own equals, so the result depends on how Point2 defines
        // equality.
        if (start != other.start) return false
        if (end != other.end) return false
        if (tileMode != other.tileMode) return false
        if (gradFlags != other.gradFlags) return false
        if (colors != other.colors) return false
        if (pos != other.pos) return false
        if (localMatrix != other.localMatrix) return false

        return true
    }

    /**
     * Combines the fields with the usual 31-multiplier fold. Null lists contribute 0, so two
     * shaders equal under equals always hash the same.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + tileMode.hashCode()
        result = 31 * result + gradFlags.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (pos?.hashCode() ?: 0)
        result = 31 * result + (localMatrix?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LinearGradientShader(" +
            "start=$start, end=$end, " +
            "tileMode=$tileMode, " +
            "gradFlags=$gradFlags, " +
            "colors=$colors, " +
            "pos=$pos, " +
            "localMatrix=$localMatrix" +
            ")"
    }
}
