// Stand-in: navigation-compose's ComposeNavigator (the navigator of composable destinations) under
// the name the merged destination builder (ContentNodeFactory) gives it.
package app.ui.compose

import E4.u_2
import androidx.navigation.Navigator

@Navigator.Name("composable")
open class ContentFactory : Navigator<u_2>() {
    override fun createDestination(): u_2 = u_2(this)
}
