// Stand-in: androidx.navigation.Navigator under its shrunk name: c navigates to a destination (no arguments, options or extras), b() its NavigatorState.
package E4

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

abstract class G_2 : Navigator<NavDestination>() {
    fun c(destination: NavDestination): NavDestination? = navigate(destination, null, null, null)
    fun b(): NavigatorState = state
}
