package co.garrebex.mlstorekit.model

import app.store.serializers.MLPurchaseSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** A store purchase as kept by the store kit: the purchase JSON and its signature. */
@Serializable(with = MLPurchaseSerializer::class)
class MLPurchase(val jsonData: String, val signature: String) {
    /** The form MLPurchaseSerializer builds: bit 0 and bit 1 of [seen] mark the two fields read. */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(seen: Int, jsonData: String?, signature: String?, marker: Any?) : this(
        if (seen and 0x1 != 0) jsonData!! else throw MissingFieldException("jsonData", "co.garrebex.mlstorekit.model.MLPurchase"),
        if (seen and 0x2 != 0) signature!! else throw MissingFieldException("signature", "co.garrebex.mlstorekit.model.MLPurchase"),
    )

    companion object {
        @JvmStatic
        fun `write$Self`(self: MLPurchase, output: CompositeEncoder, descriptor: SerialDescriptor) {
            output.encodeStringElement(descriptor, 0, self.jsonData)
            output.encodeStringElement(descriptor, 1, self.signature)
        }
    }
}
