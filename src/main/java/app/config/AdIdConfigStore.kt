/*
 * Decodes the ad unit ids from the remote config's ad_id_configs string, reading the config again
 * on every call.
 */
package app.config

import co.garrebex.base.data.ad_config.AdIdConfigs
import kotlinx.serialization.json.Json

/** The ad unit ids from remote config (ad_id_configs). */
object AdIdConfigStore {
    /**
     * Snake-case keys map onto camelCase properties, and keys the model lacks are skipped instead
     * of failing the decode.
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class) private val json = Json { ignoreUnknownKeys = true; namingStrategy = kotlinx.serialization.json.JsonNamingStrategy.SnakeCase }

    fun getAdIdConfigs(): AdIdConfigs =
        json.decodeFromString(AdIdConfigs.serializer(), RemoteConfigManager.config().getString("ad_id_configs"))
}
