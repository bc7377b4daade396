// Stand-in: the nav controller's popEntryFromBackStack (private in navigation-runtime) under the readable name a compiled-form callback gives it, handing on to the NavController's own pop.
package navhost

class HostContent(@JvmField val controller: androidx.navigation.NavController) {
    /** Pops [entry] off the back stack, saving its state when [saveState] (the controller keeps the saved states itself). */
    fun handleEntry(entry: navigation.NavEntry, saveState: Boolean, savedStates: stacks.NavEntries) {
        controller.popBackStack(entry.destination.id, true, saveState)
    }
}
