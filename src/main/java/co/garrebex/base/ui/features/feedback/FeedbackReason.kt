/*
 * Lists the five reasons a result can be reported for, serialized by constant name. The companion
 * wraps the generated serializer() in a Serializer that delegates every KSerializer member to it.
 */
package co.garrebex.base.ui.features.feedback

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import lang.LazyValue
import serialization.Serializer

/** Why a result is reported; OTHER needs a text. */
@Serializable
enum class FeedbackReason {
    SEXUAL_CONTENT_OR_NUDITY, CONFUSING_VISUALS, CULTURAL_SENSITIVITY, RACISM, OTHER;

    companion object {
        @JvmField
        val lazySerializer = LazyValue<Serializer<FeedbackReason>> { object : Serializer<FeedbackReason>, KSerializer<FeedbackReason> by serializer() {} }
    }
}
