/*
 * Converts BoundingBox to and from kotlinx.serialization formats using four optional integer
 * elements: h, w, x and y. Decoding reads the elements in whatever order the decoder yields them
 * and records each one in a bit mask. It then passes that mask, together with the values, to the
 * BoundingBox constructor. Encoding opens one structure, hands the whole object to BoundingBox's
 * own write method, and closes the structure.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object BoundingBoxSerializer : GeneratedSerializer<BoundingBox> {

    /**
     * The element order here fixes the indices 0 to 3 used in deserialize and the order in
     * childSerializers. Every element is marked optional, so input may leave out any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.object_detection.BoundingBox", this, 4).apply {
            addElement("h", true)
            addElement("w", true)
            addElement("x", true)
            addElement("y", true)
        }

    /**
     * One IntSerializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer = IntSerializer
        return arrayOf(intSerializer, intSerializer, intSerializer, intSerializer)
    }

    override fun deserialize(decoder: Decoder): BoundingBox {
        val desc = descriptor
        val jsonIn = decoder.beginStructure(desc)
        var shouldDecode = true
        // Bit mask of the elements found in the input
        var seen = 0
        // An element missing from the input keeps 0 here, and the seen mask lets the constructor
        // tell that apart from a real 0.
        var h = 0
        var w = 0
        var x = 0
        var y = 0

        while (shouldDecode) {
            // A return of -1 means the structure has no more elements, and any index outside 0..3
            // raises UnknownFieldException.
            val index = jsonIn.decodeElementIndex(desc)
            when (index) {
                // Each case sets only its own bit, so input holding just w and y ends with seen =
                // 2 or 8 = 10.
                0 -> {
                    h = jsonIn.decodeIntElement(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    w = jsonIn.decodeIntElement(desc, 1)
                    seen = seen or 2
                }
                2 -> {
                    x = jsonIn.decodeIntElement(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    y = jsonIn.decodeIntElement(desc, 3)
                    seen = seen or 8
                }
                -1 -> shouldDecode = false
                else -> throw UnknownFieldException(index)
            }
        }
        jsonIn.endStructure(desc)
        // The mask goes first so the constructor receives which of the four values were actually
        // read.
        return BoundingBox(seen, h, w, x, y, null)
    }

    override fun serialize(encoder: Encoder, value: BoundingBox) {
        val desc = descriptor
        val jsonOut = encoder.beginStructure(desc)
        BoundingBox.`write$Self$app_prodRelease`(value, jsonOut, desc)
        jsonOut.endStructure(desc)
    }
}
