// Stand-in: NavController's private updateOnBackPressedCallbackEnabled, whose body R8 merged into
// app.navigation.NavAction (kind 0); it runs the served controller's own method.
package androidx.navigation

fun NavController.updateOnBackPressedCallbackEnabled() {
    NavController::class.java.getDeclaredMethod("updateOnBackPressedCallbackEnabled")
        .apply { isAccessible = true }.invoke(this)
}
