// Stand-in: navigation-compose's DialogNavigator under the name R8 gave it: creates its dialog destinations;
// b() its navigator state (c = markTransitionComplete).
package app.ui.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

@Navigator.Name("dialog")
class ScreenDependencies : Navigator<ScreenContentWithBackdrop>() {
    override fun createDestination(): ScreenContentWithBackdrop = ScreenContentWithBackdrop(this)

    fun b(): State = State(state)

    /** The navigator's state under R8's names. */
    class State(private val state: NavigatorState) {
        fun c(entry: NavBackStackEntry) = state.markTransitionComplete(entry)
    }
}
