/*
 * Pairs a SubscriptionPackage with the Activity it acts in, as a com.facebook.appevents.n_2
 * subtype built with 0.
 */
package co.garrebex.base.ui.features.subscription;

import android.app.Activity;

public final class SubscriptionActivityArgs extends com.facebook.appevents.n_2 {
    public final Activity activity;
    public final app.config.SubscriptionPackage helper;

    public SubscriptionActivityArgs(app.config.SubscriptionPackage helper, Activity activity) {
        super(0);
        this.helper = helper;
        this.activity = activity;
    }
}
