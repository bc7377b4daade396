package app.config

import co.garrebex.base.data.remote_config.RemoteSubscriptionProducts
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The store kit's remote config reads: the config itself, the product ids, the remove-ads ids. */
object RemoteConfigManager {
    const val TAG = "RemoteConfigManager"

    private val json = Json { ignoreUnknownKeys = true }

    fun config(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /** The same config, as the screens name it. */
    fun getInstance(): FirebaseRemoteConfig = config()

    /** The subscription and one-time product ids (product_ids). */
    fun storeConfig(): RemoteSubscriptionProducts =
        json.decodeFromString(RemoteSubscriptionProducts.serializer(), config().getString("product_ids"))

    /** The remove-ads product ids (remove_ads_product_ids). */
    fun removeAdsProducts(): List<String> =
        json.decodeFromString(ListSerializer(String.serializer()), config().getString("remove_ads_product_ids"))
}
