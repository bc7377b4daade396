package app.config;

import Tf.c_2;

public final class ConfigSerializerCompanion {
    /**
     * Returns the static RemoteSubscriptionProductsSerializer.INSTANCE rather than building a new
     * serializer on each call.
     */
    public final c_2 serializer() {
        return RemoteSubscriptionProductsSerializer.INSTANCE;
    }
}
