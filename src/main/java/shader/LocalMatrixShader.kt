/*
 * Wraps an optional inner shader with a matrix. It serialises as type number 5 with the matrix
 * values and, when present, the inner shader's own PaintStyle nested inside.
 */
package shader

import format.MetricFormatter
import app.proto.PaintStyle

data class LocalMatrixShader(
    val matrix: ArrayList<Any>,
    val shader: Shader?
) : Shader() {
    override fun toProto(): PaintStyle {
        return PaintStyle.newBuilder()
            .setType(MetricFormatter.forNumber(5))
            .addAllMatrix(matrix)
            .run {
                if (shader != null) setShader(shader.toProto()) else this
            }
            .build()
    }
}
