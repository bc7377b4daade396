/*
 * Converts ArtMores to and from a kotlinx.serialization structure of nine named elements. The
 * descriptor fixes each element's name and index, and childSerializers must list the element
 * serializers in that same index order. deserialize reads elements in whatever order the decoder
 * reports them and records each index it saw as one bit of a mask. It then hands the mask and the
 * values to the ArtMores constructor, while serialize only opens and closes the structure and
 * leaves the element writes to ArtMores.write$Self.
 */
package app.art.serializers2

import co.garrebex.base.data.api.model.art.ml.ArtMores
import co.garrebex.base.data.api.model.art.ml.FeatureType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Serializer for [ArtMores]; the bit mask passed to the constructor records which elements were read. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object ArtMoresSerializer : GeneratedSerializer<ArtMores> {
    /**
     * Element indexes follow the addElement order, 0 through 8, and every decode branch and mask
     * bit below relies on them. is_user_premium is the only element added as non-optional; the
     * other eight are optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.art.ml.ArtMores", this, 9).apply {
            addElement("is_user_premium", false)
            addElement("priority", true)
            addElement("ai_intervention", true)
            addElement("mask", true)
            addElement("feature_type", true)
            addElement("class_id", true)
            addElement("denoising_strength", true)
            addElement("inpainting_fill", true)
            addElement("styleImage", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 4 of this lazy array supplies the FeatureType serializer; the cast is unchecked, so
        // that slot must hold a serializer for FeatureType.
        val lazySerializers = ArtMores.`$childSerializers`
        val intSerializer = Int.serializer()
        val stringSerializer = String.serializer()
        // Position i serializes element i: the Boolean and the first Int are non-nullable, and
        // every later entry is wrapped with nullable.
        return arrayOf(
            Boolean.serializer(),
            intSerializer,
            intSerializer.nullable,
            stringSerializer.nullable,
            (lazySerializers[4].value as KSerializer<FeatureType>).nullable,
            intSerializer.nullable,
            Float.serializer().nullable,
            intSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ArtMores {
        val descriptor = ArtMoresSerializer.descriptor
        val composite = decoder.beginStructure(descriptor)
        val lazySerializers = ArtMores.`$childSerializers`
        var styleImage: String? = null
        var aiIntervention: Int? = null
        var mask: String? = null
        var featureType: FeatureType? = null
        var classId: Int? = null
        var denoisingStrength: Float? = null
        var inpaintingFill: Int? = null
        var running = true
        // Bit i is set once element i has been decoded; input carrying only is_user_premium and
        // mask yields 1 or 8 = 9.
        var bitMask = 0
        // These two non-nullable values keep false and 0 when their elements are absent; only the
        // clear bit in the mask separates that case from an explicit false or 0.
        var isUserPremium = false
        var priority = 0
        while (running) {
            // -1 is the decoder's end-of-structure signal and ends the loop; any index above 8
            // throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> running = false
                0 -> {
                    isUserPremium = composite.decodeBooleanElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    priority = composite.decodeIntElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    // The current value is passed in as the previous one, so if the same element
                    // appears twice the later decode replaces it and the bit simply stays set.
                    aiIntervention = composite.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), aiIntervention)
                    bitMask = bitMask or 4
                }
                3 -> {
                    mask = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), mask)
                    bitMask = bitMask or 8
                }
                4 -> {
                    // Uses the same lazy slot 4 serializer as childSerializers, keeping decoding
                    // in step with the declared child list.
                    featureType = composite.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        lazySerializers[4].value as KSerializer<FeatureType>,
                        featureType
                    )
                    bitMask = bitMask or 16
                }
                5 -> {
                    classId = composite.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), classId)
                    bitMask = bitMask or 32
                }
                6 -> {
                    denoisingStrength = composite.decodeNullableSerializableElement(descriptor, 6, Float.serializer(), denoisingStrength)
                    bitMask = bitMask or 64
                }
                7 -> {
                    inpaintingFill = composite.decodeNullableSerializableElement(descriptor, 7, Int.serializer(), inpaintingFill)
                    bitMask = bitMask or 128
                }
                8 -> {
                    styleImage = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), styleImage)
                    bitMask = bitMask or 256
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after the loop has seen -1, closing the structure that beginStructure opened.
        composite.endStructure(descriptor)
        // The mask goes first, then the values in descriptor order, then a trailing null.
        return ArtMores(
            bitMask,
            isUserPremium,
            priority,
            aiIntervention,
            mask,
            featureType,
            classId,
            denoisingStrength,
            inpaintingFill,
            styleImage,
            null
        )
    }

    override fun serialize(encoder: Encoder, value: ArtMores) {
        val descriptor = ArtMoresSerializer.descriptor
        val composite = encoder.beginStructure(descriptor)
        ArtMores.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
