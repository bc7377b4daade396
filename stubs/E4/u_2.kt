// Stand-in: navigation's NavDestination under the shrunk name the merged navigation-compose
// destinations extend (the destination of a navigator).
package E4

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

open class u_2(navigator: Navigator<out NavDestination>) : NavDestination(navigator)
