/*
 * Converts RefStyleNavArg to and from any kotlinx.serialization format as a structure with two
 * optional fields, addressed by element index. deserialize reads indices until DECODE_DONE and
 * records in a bit mask which fields were present. It then hands that mask to RefStyleNavArg's
 * secondary constructor, so any field never read stays null. serialize writes a field only when it
 * is non-null or the format asks for defaults. Both directions share one descriptor, whose element
 * order (historyId 0, inputImage 1) must match the indices and mask bits used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package co.garrebex.base.ui.features.reference_style

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RefStyleNavArgSerializer : GeneratedSerializer<RefStyleNavArg> {

    /**
     * Both elements are added with the optional flag set to true, so input that lacks either field
     * still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.reference_style.RefStyleNavArg", RefStyleNavArgSerializer, 2).apply {
            addElement("historyId", true)
            addElement("inputImage", true)
        }


    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer().nullable, String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): RefStyleNavArg {
        val decoderHelper = decoder.beginStructure(descriptor)
        // Bit 0 marks historyId and bit 1 marks inputImage; for example, input holding only
        // inputImage leaves the mask at 0b10, which is 2.
        var specifiedFields = 0
        var historyId: Long? = null
        var inputImage: String? = null
        loop@ while (true) {
            when (val index = decoderHelper.decodeElementIndex(descriptor)) {
                0 -> {
                    historyId = decoderHelper.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), historyId)
                    specifiedFields = specifiedFields or 0b1
                }

                1 -> {
                    inputImage = decoderHelper.decodeNullableSerializableElement(descriptor, 1, String.serializer(), inputImage)
                    specifiedFields = specifiedFields or 0b10
                }

                // Any index other than 0, 1 or DECODE_DONE stops decoding with
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the object is built, so the decoder has finished reading
        // this element first.
        decoderHelper.endStructure(descriptor)
        return RefStyleNavArg(
            specifiedFields, historyId, inputImage,
        )
    }

    override fun serialize(encoder: Encoder, value: RefStyleNavArg) {
        val output = encoder.beginStructure(descriptor)
        val inputImage = value.inputImage
        val historyId = value.historyId
        // A null field is skipped unless the format encodes defaults, so RefStyleNavArg() with
        // both fields null can come out as an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || historyId != null) output.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), historyId)
        if (output.shouldEncodeElementDefault(descriptor, 1) || inputImage != null) output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), inputImage)
        output.endStructure(descriptor)
    }
}
