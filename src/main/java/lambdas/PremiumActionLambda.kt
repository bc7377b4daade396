package lambdas

import android.content.Context
import android.net.Uri
import co.garrebex.base.MainActivity
import co.garrebex.base.ui.features.language.LanguageArg
import unnamed.ActivityFinder

/** A settings row's action on the context alone; kind 1 opens the app's language screen, as from settings. */
class PremiumActionLambda(val context: Context, val isPremium: Boolean, val kind: Int) : () -> Unit {
    override fun invoke() {
        (ActivityFinder.findActivity(context) as MainActivity).navController?.navigate("language_screen?parametersArg=" +
            Uri.encode(serialization.json.encodeToString(LanguageArg.serializer(), LanguageArg(true))))
    }
}
