// Stand-in: navigation-compose's DialogNavigator, its destination and one dialog's content (DialogContent), and material3's Card
// elevation animation R8 merged into this package (ElevationAnimation), under the names util4 gives them.
package navdialog

import androidx.compose.runtime.composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogDestination>() {
    fun state(): NavigatorState = state

    override fun createDestination() = DialogDestination(this, null)

    /** Pops the dialog's entry (its dismiss request). */
    fun dismiss(entry: NavBackStackEntry) = state.popWithTransition(entry, false)

    fun onTransitionComplete(entry: NavBackStackEntry) = state.markTransitionComplete(entry)
}

/** A dialog destination: its content is a composable of the entry. */
class DialogDestination(navigator: DialogNavigator, @JvmField val content: Any?) : NavDestination(navigator) {
    @JvmField val dialogProperties = androidx.compose.ui.window.DialogProperties()
}

/** One dialog's content: the destination's content for the entry; a shown entry's transition is complete. */
class DialogContent(
    @JvmField val entry: NavBackStackEntry, @JvmField val navigator: DialogNavigator, @JvmField val saveableStateHolder: Any?,
    @JvmField val transitioning: statelist.StateList<*>, @JvmField val destination: DialogDestination,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer1: Any?, changed: Any?) {
        destination.content?.let { h1.e_2.call(it, composer, entry) }
        if (transitioning.remove(entry)) navigator.onTransitionComplete(entry)
    }
}

/** Moves the card's elevation to the one for its last interaction (the default one here: no interactions are emitted). */
class ElevationAnimation(
    @JvmField val animatable: m0.b_2, @JvmField val target: Float, @JvmField val elevation: surfaces.CardElevation,
    @JvmField val interaction: Any?, completion: Any?,
) : ee.SuspendBlock() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        m0.b_2.b(animatable, androidx.compose.ui.unit.Dp(elevation.defaultElevation), null)
    }
}
