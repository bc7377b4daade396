// Stand-in: androidx.navigation.NavBackStackEntry under the readable name a compiled-form callback gives it.
package navigation

typealias NavEntry = androidx.navigation.NavBackStackEntry
