package navigation

import androidx.navigation.NavHostController
import routes.Route

/** Goes to [route]: back pops the current screen, home clears the stack down to home. */
fun NavHostController.navigateTo(route: Route) {
    if (route == Route.BACK) {
        popBackStack()
    } else if (!popBackStack(route.route, false)) {
        navigate(route.route)
    }
}
