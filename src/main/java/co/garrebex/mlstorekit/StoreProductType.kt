package co.garrebex.mlstorekit

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Whether a store product renews (a subscription) or is bought once. */
@Serializable
enum class StoreProductType {
    SUBSCRIPTION,
    ONETIME;

    companion object {
        /** The enum's serializer, as the app's serializer table asks for it. */
        fun createSerializer(): KSerializer<StoreProductType> = serializer()
    }
}
