/*
 * Converts MasksResponse to and from kotlinx.serialization formats using one optional element,
 * masks, a list of ObjDetection. The list serializer is not built here. It is read from
 * MasksResponse's `$childSerializers` array of lazy values, which both childSerializers and
 * deserialize use. Decoding records whether masks was present in seen and passes it with the list
 * to the constructor. Encoding delegates to MasksResponse's write method.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MasksResponseSerializer : GeneratedSerializer<MasksResponse> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.object_detection.MasksResponse", this, 1).apply {
            addElement("masks", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 0 of the lazy array matches element 0 of the descriptor, and reading value
        // initializes it on first access.
        val default = MasksResponse.`$childSerializers`[0].value as KSerializer<*>
        return arrayOf(default)
    }

    override fun deserialize(decoder: Decoder): MasksResponse {
        val desc = descriptor
        val jsonIn = decoder.beginStructure(desc)
        // Read once before the loop so each masks element is decoded through the same lazy entry.
        val lazySerializers = MasksResponse.`$childSerializers`
        var shouldDecode = true
        // Bit mask of the elements found in the input
        var seen = 0
        var masks: List<ObjDetection>? = null

        while (shouldDecode) {
            val index = jsonIn.decodeElementIndex(desc)
            when (index) {
                0 -> {
                    // The current masks value goes in as the previous value, so if the element
                    // repeats, the decoder is handed the earlier list.
                    masks = jsonIn.decodeSerializableElement(
                        desc,
                        0,
                        lazySerializers[0].value as KSerializer<List<ObjDetection>>,
                        masks
                    )
                    seen = 1
                }
                -1 -> shouldDecode = false
                else -> throw UnknownFieldException(index)
            }
        }
        jsonIn.endStructure(desc)
        // If the input had no masks element, masks is null and seen is 0 here.
        return MasksResponse(seen, masks, null)
    }

    override fun serialize(encoder: Encoder, value: MasksResponse) {
        val desc = descriptor
        val jsonOut = encoder.beginStructure(desc)
        MasksResponse.`write$Self$app_prodRelease`(value, jsonOut, desc)
        jsonOut.endStructure(desc)
    }
}
