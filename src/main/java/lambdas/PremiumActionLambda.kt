package lambdas

import android.content.Context
import co.garrebex.base.MainActivity
import unnamed.ActivityFinder

/** A settings row's action on the context alone; kind 1 opens the app's language screen, as from settings. */
class PremiumActionLambda(val context: Context, val isPremium: Boolean, val kind: Int) : () -> Unit {
    override fun invoke() {
        (ActivityFinder.findActivity(context) as MainActivity).navController?.navigate("language_screen")
    }
}
