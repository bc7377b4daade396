package co.garrebex.base.ui.features.cleanup

import android.net.Uri
import androidx.navigation.NavHostController
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import navigation.navigateTo
import routes.Route
import serialization.json

/**
 * The cleanup result's top-bar action (NavAction 3, where the new floor's result has its
 * navigateBack): leaves the result.
 */
fun navigateToUpgrade(navController: NavHostController) = navController.navigateTo(Route.BACK)

/** The paywall from the cleanup result, with [source] as what was tapped. */
fun navigateToSubscription(navController: NavHostController, source: String) =
    navController.navigate("subscription_screen?parametersArg=" + Uri.encode(json.encodeToString(SubscriptionArg.serializer(), SubscriptionArg("CLEANUP_RESULT", source))))
