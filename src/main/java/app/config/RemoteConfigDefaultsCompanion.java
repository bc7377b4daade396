package app.config;

import Tf.c_2;

public final class RemoteConfigDefaultsCompanion {
    /**
     * Returns the static RemoteConfigSubscriptionSerializer.INSTANCE rather than building a new
     * serializer on each call.
     */
    public final c_2 serializer() {
        return RemoteConfigSubscriptionSerializer.INSTANCE;
    }
}
