// Stand-in: navigation's NavGraph under the shrunk name the compiled-form NavHost takes.
package E4

import androidx.navigation.NavGraph
import androidx.navigation.Navigator

open class w_2(navigator: Navigator<out NavGraph>) : NavGraph(navigator)
