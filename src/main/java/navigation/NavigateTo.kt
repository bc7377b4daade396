package navigation

import androidx.navigation.NavController
import routes.Route

/** Goes to [route]: back pops the current screen, home clears the stack down to home. */
fun NavController.navigateTo(route: Route) {
    if (route == Route.BACK) {
        popBackStack()
    } else if (!popBackStack(route.route, false)) {
        navigate(route.route)
    }
}
