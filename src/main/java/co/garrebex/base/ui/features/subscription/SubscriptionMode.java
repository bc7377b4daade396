package co.garrebex.base.ui.features.subscription;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Where the paywall was opened from: the regular paywall or the intro offer after onboarding
 * (INTRO_SUBS shows the intro packages). Kotlin callers also name it SubscriptionSource and
 * SubsLocation.
 */
public enum SubscriptionMode {
    DEFAULT,
    INTRO_SUBS;

    public static final SubscriptionModeCompanion Companion = new SubscriptionModeCompanion();

    /** The enum's serializer, made once on first use (SubscriptionModeCompanion reads it). */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> Xf.b0_2.f("co.garrebex.base.ui.features.subscription.SubscriptionMode", values()));
}
