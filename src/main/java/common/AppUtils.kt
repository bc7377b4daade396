package common

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.ui.base.AppTopBar

/** The navigation helpers of the app's merged utilities, as the template detail names them. */
object AppUtils {
    /** Back to home: the back stack is popped to home, or home opens when it is not on the stack. */
    @JvmStatic
    fun navigateToHome(navController: NavHostController) {
        if (!navController.popBackStack("home_screen", false)) navController.navigate("home_screen")
    }

    /** The virtual-staging screen's header: a back button calling [onBack], then [title]. */
    @Composable
    @JvmStatic
    fun VirtualStagingHeader(title: String, onBack: Function0<*>, composer: runtime.Composer, changed: Int) =
        AppTopBar(title) { onBack() }
}
