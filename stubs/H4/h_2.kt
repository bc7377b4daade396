// Stand-in: navigation-runtime's NavController internals under their shrunk name: a(destination, arguments, entry, restoredEntries) adds an entry to the back stack (addEntryToBackStack; the real controller keeps its own stack, so nothing is kept here).
package H4

open class h_2 {
    open fun a(destination: androidx.navigation.NavDestination, arguments: android.os.Bundle?,
        entry: androidx.navigation.NavBackStackEntry, restoredEntries: List<Any?>) {}
}
