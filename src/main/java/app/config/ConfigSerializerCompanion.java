package app.config;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerCompanion {
    /**
     * Returns the static RemoteSubscriptionProductsSerializer.INSTANCE rather than building a new
     * serializer on each call.
     */
    public final KSerializer serializer() {
        return co.garrebex.base.data.remote_config.RemoteSubscriptionProducts.Companion.serializer();
    }
}
