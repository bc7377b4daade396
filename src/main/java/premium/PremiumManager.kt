package premium

import app.color.GenerateCreditManager

object PremiumManager {
    /** Premium is required once the generate limit is used up. */
    @JvmStatic fun isPremiumRequired(): Boolean = GenerateCreditManager.isLimitReached()
}
