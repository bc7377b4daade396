// Stand-in: navigation-runtime's NavController and NavBackStackEntry under the names util4 gives them.
package navigation

typealias NavController = androidx.navigation.NavController
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
