// Stand-in: navigation-runtime's NavBackStackEntry under the name util4 gives it (navigation.NavController is w13u4b's).
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
