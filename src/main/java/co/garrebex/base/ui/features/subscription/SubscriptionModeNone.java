/*
 * Stateless singleton event meaning no subscription mode, built with 0 for its n_2 base.
 */
package co.garrebex.base.ui.features.subscription;

public final class SubscriptionModeNone extends com.facebook.appevents.n_2 {
    public static final SubscriptionModeNone INSTANCE = new SubscriptionModeNone();

    public SubscriptionModeNone() {
        super(0);
    }
}
