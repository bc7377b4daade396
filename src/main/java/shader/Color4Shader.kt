/*
 * Wraps a four-component colour and optional colour-space values as a shader. toProto serialises
 * it as a PaintStyle with type number 6, the colour, and the colour-space values only when that
 * list exists. equals and hashCode cover both fields, and two null lists count as equal.
 */
package shader

import color.Color4f
import format.MetricFormatter
import app.proto.IntListMessage
import app.proto.PaintStyle

class Color4Shader(
    val color4f: Color4f,
    val colorSpaceData: ArrayList<Any>?
) : Shader() {
    override fun toProto(): PaintStyle {
        return PaintStyle.newBuilder()
            .setType(MetricFormatter.forNumber(6))
            .setColor(color4f.toColorProto())
            .run {
                // When colorSpaceData is null the block returns the builder unchanged, so no
                // colour-space field is set.
                if (colorSpaceData != null) setColorSpace(
                    IntListMessage.newBuilder().apply { addAllValue(colorSpaceData) }.build()
                )
                else this
            }
            .build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Color4Shader) return false

        if (color4f != other.color4f) return false
        if (colorSpaceData != other.colorSpaceData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color4f.hashCode()
        result = 31 * result + (colorSpaceData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Color4Shader(" +
            "color4f=$color4f, " +
            "colorSpaceData=$colorSpaceData" +
            ")"
    }
}
