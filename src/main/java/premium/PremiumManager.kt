package premium

import app.color.GenerateCreditManager

object PremiumManager {
    /** Premium is required once the generate limit is used up. */
    @JvmStatic fun isPremiumRequired(): Boolean = GenerateCreditManager.isLimitReached()

    /** Subscribed: the store's premium state, as the app's start mirrors it into the analytics user properties. */
    @JvmStatic fun isSubscribed(): Boolean = analytics2.MlAnalysis.userProperties["is_premium"] == "true"
}
