@file:JvmName("LandscapeScreenKt")
@file:JvmMultifileClass

package co.garrebex.base.ui.features.landscape

import androidx.navigation.NavHostController
import navigation.navigateTo
import routes.Route

/**
 * The landscape result's top-bar action (NavAction 19, where the new floor's result has its
 * navigateBack): leaves the result.
 */
fun navigateToPremium(navController: NavHostController) = navController.navigateTo(Route.BACK)
