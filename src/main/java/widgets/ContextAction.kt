package widgets

/** An action on the screen's context (case 1: the app's settings open; case 6: "upload another photo" goes back to the photo picker). */
class ContextAction(@JvmField val context: android.content.Context, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 1) {
            context.startActivity(android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.packageName, null)))
        }
        if (kind == 6) {
            (unnamed.ActivityFinder.findActivity(context) as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
