package app.config;

import co.garrebex.base.data.remote_config.RemoteConfigSubscription;

import kotlinx.serialization.KSerializer;

public final class RemoteConfigDefaultsCompanion {
    /**
     * Returns the plugin's serializer of RemoteConfigSubscription, one shared object, rather
     * than building a new serializer on each call.
     */
    public final KSerializer serializer() {
        return RemoteConfigSubscription.Companion.serializer();
    }
}
