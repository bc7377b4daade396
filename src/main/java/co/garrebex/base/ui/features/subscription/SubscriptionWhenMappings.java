/*
 * Fills a table at class load that maps SubscriptionMode ordinals to switch case numbers and
 * publishes it as $EnumSwitchMapping$0. Ordinal 1 maps to 1, ordinal 0 maps to 2, and any further
 * constant stays 0.
 */
package co.garrebex.base.ui.features.subscription;

public abstract class SubscriptionWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] modeMapping = new int[SubscriptionMode.values().length];
        // Each write sits in its own try, so a NoSuchFieldError leaves only that slot at 0 while
        // the other writes still happen.
        try {
            modeMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SubscriptionModeCompanion companion = SubscriptionMode.Companion;
            modeMapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = modeMapping;
        int[] uiMapping = new int[SubscriptionUI.values().length];
        try {
            uiMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SubscriptionUiCompanion companion = SubscriptionUI.Companion;
            uiMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
