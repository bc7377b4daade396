/*
 * Returns the shared SubscriptionArgSerializer instance as the serializer for subscription state.
 */
package co.garrebex.base.ui.features.subscription;

import kotlinx.serialization.KSerializer;

public final class SubscriptionStateCompanion {

    public final KSerializer serializer() {
        return SubscriptionArgSerializer.INSTANCE;
    }
}
