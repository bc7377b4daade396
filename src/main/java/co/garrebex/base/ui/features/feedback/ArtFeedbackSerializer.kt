/*
 * Writes a FeedbackState as an empty structure under its fully qualified serial name, and reads
 * one back by opening that structure and building a fresh FeedbackState.
 */
package co.garrebex.base.ui.features.feedback

import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import serialization.Serializer

/** FeedbackState's serializer: the state has no fields. */
object ArtFeedbackSerializer : Serializer<FeedbackState> {
    override val descriptor = buildClassSerialDescriptor("co.garrebex.base.ui.features.feedback.FeedbackState")
    override fun serialize(encoder: Encoder, value: FeedbackState) = encoder.encodeStructure(descriptor) {}
    /**
     * Nothing inside the structure is read, so the result is always a new default FeedbackState.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) { FeedbackState() }
}
