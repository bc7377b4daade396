package lambdas

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** A settings row's action on the context alone; kind 1 opens the system's language setting of this app. */
class PremiumActionLambda(val context: Context, val isPremium: Boolean, val kind: Int) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", context.packageName, null)))
    }
}
