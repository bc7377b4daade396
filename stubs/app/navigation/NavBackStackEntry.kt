// Stand-in: navigation-runtime's NavBackStackEntry as the R8-merged lifecycle observer names it:
// its state (impl) follows the host's lifecycle state and its own maximum.
package app.navigation

import androidx.lifecycle.Lifecycle

class NavBackStackEntry {
    val impl = State()

    class State {
        val delegate = this
        var hostState: Lifecycle.State = Lifecycle.State.INITIALIZED
        var maxState: Lifecycle.State = Lifecycle.State.RESUMED
        var state: Lifecycle.State = Lifecycle.State.INITIALIZED
            private set

        /** The entry's state is the lower of the host's and its maximum. */
        fun updateState() {
            state = if (hostState < maxState) hostState else maxState
        }
    }
}
