package co.garrebex.mlstorekit

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Whether a store product is a subscription or a one-time purchase. */
@Serializable(with = StoreProductTypeSerializer::class)
enum class StoreProductType {
    SUBSCRIPTION,
    ONETIME;

    companion object {
        /** The enum's serializer (the app's serializer tables take it from here). */
        fun createSerializer(): KSerializer<StoreProductType> =
            Xf.b0_2.f("co.garrebex.mlstorekit.StoreProductType", entries.toTypedArray())
    }
}

/** The one serializer of [StoreProductType], by constant name. */
object StoreProductTypeSerializer : KSerializer<StoreProductType> by StoreProductType.createSerializer()
