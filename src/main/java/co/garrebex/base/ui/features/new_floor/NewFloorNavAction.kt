package co.garrebex.base.ui.features.new_floor

/**
 * The drawing features' pages' navigation lambdas (R8 merged them into one class); [kind] 8 is new
 * wall's Generate at the usage limit: the paywall.
 */
class NewFloorNavAction(@JvmField val navController: E4.A_2, @JvmField val kind: Int) : me.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            8 -> co.garrebex.base.ui.features.new_wall.navigateToSubscription(navController, "USAGE_LIMIT")
        }
        return Unit
    }
}
