/*
 * Value object for a blur mask filter made of sigma, style and a respectCtm flag. It provides
 * field-based equality, hashing and text, and converts itself into a proto message.
 */
package app.blur

import app.draw.appendBooleanAndChar
import app.proto.MaskFilterType
import app.proto.StrokeCap
import app.statemachine.StateMachine
import app.storage.StorageUtils
import app.support2.ProtoWrapper
import app.support2.SharedUtils

class BlurMaskFilterOption(
    val sigma: Float,
    val style: Int,
    val respectCtm: Boolean
) : StorageUtils(), ProtoWrapper {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BlurMaskFilterOption) return false

        // compareTo is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which
        // matches Float.hashCode below.
        if (sigma.compareTo(other.sigma) != 0) return false

        if (style != other.style) return false

        if (respectCtm != other.respectCtm) return false

        return true
    }

    override fun toProto(): Any {
        // The message is filled from all three fields, plus a mask filter type that depends on the
        // state-machine flag.
        val builder = StrokeCap.newBuilder()

        val mask = if (StateMachine.flag(1) != 0) null else MaskFilterType.BlurMaskFilter
        builder.maskFilter = mask

        builder.sigma = sigma
        builder.style = style
        builder.respectCtm = respectCtm

        return builder.build()
    }

    override fun hashCode(): Int {
        // The sigma hash is multiplied by 31 before style is folded in, and respectCtm adds 1 at
        // the end, so the hash uses the same three fields that equals compares.
        var result = sigma.hashCode() * 31
        result = SharedUtils.combineIntHash(
          style,
          result,
          31
        )

        return result + if (respectCtm) 1 else 0
    }

    override fun toString(): String {
        // The text runs "BlurMaskFilter(sigma=…, style=…, respectCTM=" before the flag and ')' are
        // passed on to be appended.
        return appendBooleanAndChar(
          StringBuilder("BlurMaskFilter(sigma=").append(sigma).append(", style=").append(
            style
          ).append(", respectCTM="),
          respectCtm,
          ')'
        )
    }
}
