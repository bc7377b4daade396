/*
 * Decodes and encodes TemplateParams through kotlinx.serialization as eight indexed elements, all
 * of them declared optional. Decoding loops over the indices the decoder reports and keeps one
 * local per element. Each element it reads sets one bit in a mask, and the mask and the locals are
 * handed to the TemplateParams constructor. Encoding opens the structure, lets
 * TemplateParams.write$Self write the fields, then closes it.
 */
package template

import co.garrebex.base.data.art_template.TemplateParams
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

@OptIn(InternalSerializationApi::class)
object TemplateParamsSerializer : GeneratedSerializer<TemplateParams> {
    /**
     * Every element has the optional flag set, so input with any subset of these eight names is
     * accepted; this order defines the indices used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.art_template.TemplateParams", this, 8).apply {
            addElement("colorName", true)
            addElement("colorKey", true)
            addElement("height", true)
            addElement("imagePath", true)
            addElement("prompt", true)
            addElement("roomStyleKey", true)
            addElement("roomTypeKey", true)
            addElement("width", true)
        }

    /**
     * The order must match the descriptor: height and width are ints, imagePath is a nullable
     * string, and the rest are non-null strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): TemplateParams {
        var readNext: Boolean = true
        // Bit mask of the elements read so far
        var seen: Int = 0
        var colorName: String? = null
        var colorKey: String? = null
        // The Int locals start at 0 and the String locals at null; any element that is not read
        // keeps this starting value.
        var height: Int = 0
        var imagePath: String? = null
        var prompt: String? = null
        var roomStyleKey: String? = null
        var roomTypeKey: String? = null
        var width: Int = 0
        val input = decoder.beginStructure(this.descriptor)

        while (readNext) {
            // Index -1 is the decoder's done signal; elements may arrive in any order, and a
            // repeated index overwrites the earlier value.
            when (val index = input.decodeElementIndex(this.descriptor)) {
                -1 -> readNext = false
                0 -> {
                    colorName = input.decodeStringElement(this.descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    colorKey = input.decodeStringElement(this.descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    height = input.decodeIntElement(this.descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    // imagePath is the one element decoded as nullable, so an explicit null is
                    // kept rather than rejected.
                    imagePath = input.decodeNullableSerializableElement(this.descriptor, 3, String.serializer(), imagePath)
                    seen = seen or 8
                }
                4 -> {
                    prompt = input.decodeStringElement(this.descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    roomStyleKey = input.decodeStringElement(this.descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    roomTypeKey = input.decodeStringElement(this.descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    width = input.decodeIntElement(this.descriptor, 7)
                    seen = seen or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the composite decoder opened before the loop and must come after the
        // last element is read.
        input.endStructure(this.descriptor)
        // The mask comes first so the constructor can see which locals were actually decoded and
        // which still hold their 0 or null starting values.
        return TemplateParams(
            seen,
            colorName,
            colorKey,
            height,
            imagePath,
            prompt,
            roomStyleKey,
            roomTypeKey,
            width,
            null
        )
    }

    override fun serialize(encoder: Encoder, value: TemplateParams) {
        val output = encoder.beginStructure(this.descriptor)
        TemplateParams.`write$Self`(value, output, this.descriptor)
        output.endStructure(this.descriptor)
    }
}
