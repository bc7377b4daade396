package co.garrebex.base.ui.features.subscription;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Which paywall layout shows, by the remote config value "subscription_ui" (UI1 the first, UI2 the
 * second). Kotlin callers also name it SubscriptionUi.
 */
public enum SubscriptionUI {
    UI1,
    UI2;

    public static final SubscriptionUiCompanion Companion = new SubscriptionUiCompanion();

    /** The enum's serializer, made once on first use (SubscriptionUiCompanion reads it). */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> Xf.b0_2.f("co.garrebex.base.ui.features.subscription.SubscriptionUI", values()));
}
