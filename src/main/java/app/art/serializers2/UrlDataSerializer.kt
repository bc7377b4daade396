/*
 * Converts UrlData to and from a kotlinx.serialization format as a one-element structure holding a
 * nullable url. Decoding sets a single flag when url appears and passes it to UrlData's (seen,
 * url) constructor, which keeps url only when bit 0 of that flag is set. Encoding writes url
 * itself rather than delegating, and may omit it entirely.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.art.serializers2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UrlDataSerializer : GeneratedSerializer<UrlData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.art.ml.UrlData", this, 1).apply {
            addElement("url", isOptional = true)
        }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable)
    }
    override fun deserialize(decoder: Decoder): UrlData {
        val descriptor: SerialDescriptor = descriptor
        var bits: Int = 0
        var url: String? = null
        val decoder2: CompositeDecoder = decoder.beginStructure(descriptor)
        var isDone: Boolean = true
        while (isDone) {
            val decodeElementIndex: Int = decoder2.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> {
                    isDone = false
                }
                0 -> {
                    // Plain assignment is enough with one element. A url that is present but null
                    // and a url that is absent both end as null, differing only in bits being 1
                    // versus 0.
                    bits = 1
                    url = decoder2.decodeNullableSerializableElement(descriptor, 0, String.serializer(), url)
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        decoder2.endStructure(descriptor)
        return UrlData(bits, url)
    }
    override fun serialize(encoder: Encoder, value: UrlData) {
        val urlData: String? = value.url
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Writes url when the format asks for defaults or url is non-null. With Json's default
        // encodeDefaults of false, UrlData(null) encodes as an empty object.
        if (output.shouldEncodeElementDefault(descriptor, 0 /* url */) || urlData != null) {
            output.encodeNullableSerializableElement(descriptor, 0 /* url */, String.serializer(), urlData)
        }
        output.endStructure(descriptor)
    }
}
