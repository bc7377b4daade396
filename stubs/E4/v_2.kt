// Stand-in: navigation's NavDestinationBuilder under the shrunk name (a = build, b =
// instantiateDestination, as navigation-compose's destination builder overrides them): the
// destination b makes, with the builder's route and label.
package E4

import androidx.navigation.NavDestinationBuilder
import androidx.navigation.Navigator

open class v_2(navigator: Navigator<out u_2>, route: String) : NavDestinationBuilder<u_2>(navigator, route) {
    open fun a(): u_2 = b().also { destination ->
        destination.route = route
        destination.label = label
    }

    open fun b(): u_2 = navigator.createDestination()
}
