/*
 * Navigates to a result screen by pushing its route string.
 */
package routes

import androidx.navigation.NavHostController
import screens.Screen

fun navigateToScreen(navController: NavHostController, screen: Screen) = navController.navigate(screen.route)
