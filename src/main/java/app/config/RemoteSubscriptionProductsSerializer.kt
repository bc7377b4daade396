/*
 * Reads and writes RemoteSubscriptionProducts, a two-element structure made of subscriptions
 * (index 0) and iaps (index 1), each a list of RemoteConfigSubscription. Writing passes the field
 * output to the model's write$Self between beginStructure and endStructure. Reading dispatches on
 * the indices the decoder reports, marks each in a bit mask, and builds the model from the mask
 * and both lists.
 */
package app.config

import co.garrebex.base.data.remote_config.RemoteConfigSubscription
import co.garrebex.base.data.remote_config.RemoteSubscriptionProducts
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RemoteSubscriptionProductsSerializer :
    GeneratedSerializer<RemoteSubscriptionProducts> {
    /**
     * Both elements are marked non-optional, and the count argument of 2 must match the number of
     * addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.garrebex.base.data.remote_config.RemoteSubscriptionProducts", this, 2).apply {
        addElement("subscriptions", false)
        addElement("iaps", false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RemoteSubscriptionProducts.`$childSerializers`[0].value as KSerializer<*>,
        RemoteSubscriptionProducts.`$childSerializers`[1].value as KSerializer<*>
    )

    override fun serialize(encoder: Encoder, value: RemoteSubscriptionProducts) {
        val composite = encoder.beginStructure(descriptor)
        RemoteSubscriptionProducts.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): RemoteSubscriptionProducts {
        val childSerializers = RemoteSubscriptionProducts.`$childSerializers`

        // Bit n is set once element n has been read
        var seenMask = 0
        // Both lists start as null; a list missing from the input stays null and its bit stays
        // clear.
        var subscriptions: List<RemoteConfigSubscription>? = null
        var iaps: List<RemoteConfigSubscription>? = null


        val composite = decoder.beginStructure(descriptor)
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // This uses decodeSerializableElement instead of the nullable variant, so the
                    // list serializer reads the value itself. The existing list is passed as the
                    // previous value in case the key appears twice.
                    subscriptions = composite.decodeSerializableElement(descriptor, 0, childSerializers[0].value as KSerializer<List<RemoteConfigSubscription>>, subscriptions)
                    seenMask = seenMask or 0x1
                }

                1 -> {
                    iaps = composite.decodeSerializableElement(descriptor, 1, childSerializers[1].value as KSerializer<List<RemoteConfigSubscription>>, iaps)
                    seenMask = seenMask or 0x2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before construction. An input with both keys gives mask 0x3, and
        // one with only iaps gives 0x2.
        composite.endStructure(descriptor)
        // The seen mask lets the constructor tell which elements were present
        return RemoteSubscriptionProducts(seenMask, subscriptions, iaps, null)
    }

}
