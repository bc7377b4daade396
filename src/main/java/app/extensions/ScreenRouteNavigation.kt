package app.extensions

import androidx.navigation.NavHostController
import app.navigation2.ScreenRoute

/** Opens [screen]'s route with no argument. */
fun navigateToScreen(navController: NavHostController, screen: ScreenRoute) = navController.navigate(screen.value as String)
