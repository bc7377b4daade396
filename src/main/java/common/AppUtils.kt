package common

import androidx.navigation.NavHostController

/** The navigation helpers of the app's merged utilities, as the template detail names them. */
object AppUtils {
    /** Back to home: the back stack is popped to home, or home opens when it is not on the stack. */
    @JvmStatic
    fun navigateToHome(navController: NavHostController) {
        if (!navController.popBackStack("home_screen", false)) navController.navigate("home_screen")
    }
}
