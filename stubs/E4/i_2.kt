// Stand-in: androidx.navigation.NavBackStackEntry under the shrunk name, for the Kotlin files (the
// Java files name the real class).
package E4

typealias i_2 = androidx.navigation.NavBackStackEntry
