/*
 * Returns the SubscriptionUI serializer held by its cached Lazy delegate, so the serializer is
 * created on first request and then reused.
 */
package co.garrebex.base.ui.features.subscription;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class SubscriptionUiCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SubscriptionUI.$cachedSerializer$delegate).getValue();
    }
}
