package app.config;

import kotlinx.serialization.KSerializer;

public final class RemoteConfigDefaultsCompanion {
    /**
     * Returns the static RemoteConfigSubscriptionSerializer.INSTANCE rather than building a new
     * serializer on each call.
     */
    public final KSerializer serializer() {
        return co.garrebex.base.data.remote_config.RemoteConfigSubscription.Companion.serializer();
    }
}
