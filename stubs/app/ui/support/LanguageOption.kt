// Stand-in: navigation-runtime's NavController state as the R8-merged lambdas of app.ui.support
// name it (the host's lifecycle state, the lifecycle owner, the back queue, the entries by
// destination); the served NavController keeps its own.
package app.ui.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.navigation.NavBackStackEntry

class LanguageOption {
    var lifecycleState: Lifecycle.State = Lifecycle.State.INITIALIZED
    var owner: LifecycleOwner? = null
    val backQueue = ArrayDeque<NavBackStackEntry>()
    val entryMap = mutableMapOf<Any?, NavBackStackEntry>()
}
