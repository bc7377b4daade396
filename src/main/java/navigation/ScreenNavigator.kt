package navigation

import E4.A_2

/**
 * The navigation a screen's sections may do: open a route, or go back one destination.
 */
class ScreenNavigator(val navController: A_2) {
    fun navigate(route: String) {
        navController.a(route)
    }

    fun back() {
        navController.popBackStack()
    }
}
