package co.garrebex.base.ui.features.new_wall

import android.net.Uri
import androidx.navigation.NavHostController
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import json.appJson

/** The paywall from the new_wall result, with [source] as what was tapped. */
fun navigateToSubscription(navController: NavHostController, source: String) =
    navController.navigate("subscription_screen?parametersArg=" + Uri.encode(appJson.encodeToString(SubscriptionArg.serializer(), SubscriptionArg("NEW_WALL_RESULT", source))))
