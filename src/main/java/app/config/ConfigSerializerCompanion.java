package app.config;

import co.garrebex.base.data.remote_config.RemoteSubscriptionProducts;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerCompanion {
    /**
     * Returns the plugin's serializer of RemoteSubscriptionProducts, one shared object, rather
     * than building a new serializer on each call.
     */
    public final KSerializer serializer() {
        return RemoteSubscriptionProducts.Companion.serializer();
    }
}
