package Z5

import co.garrebex.base.ui.features.virtual_staging.navigateToSubscriptionResult

/** One-argument lambdas over the navigator (R8 merged them into one class); [kind] 2: staging's locked style opens the paywall. */
class b_2(@JvmField val navController: E4.A_2, @JvmField val kind: Int) : me.k_2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> navigateToSubscriptionResult(navController, "")
        }
        return Yd.C_2.a
    }
}
