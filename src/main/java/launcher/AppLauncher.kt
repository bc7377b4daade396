package launcher

import android.content.Context

/** Opens the app through its launch intent. */
object AppLauncher {
    fun open(context: Context) {
        context.startActivity(context.packageManager.getLaunchIntentForPackage(context.packageName))
    }
}
