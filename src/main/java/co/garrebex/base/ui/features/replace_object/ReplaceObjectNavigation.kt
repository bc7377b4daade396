/*
 * Builds the replace-object result screen's two navigation calls. The paywall call encodes a
 * SubscriptionArg with screen name "REPLACE_OBJECT_RESULT" and the tapped source as appJson, then
 * URI-encodes it into the parametersArg query.
 */
@file:JvmName("ReplaceObjectKt")
@file:JvmMultifileClass

package co.garrebex.base.ui.features.replace_object

import android.net.Uri
import androidx.navigation.NavHostController
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import json.appJson

/** The paywall from the replace_object result, with [source] as what was tapped. */
fun navigateToSubscription(navController: NavHostController, source: String) =
    navController.navigate("subscription_screen?parametersArg=" + Uri.encode(appJson.encodeToString(SubscriptionArg.serializer(), SubscriptionArg("REPLACE_OBJECT_RESULT", source))))

/**
 * This returns popBackStack's Boolean, which says whether there was an entry to pop.
 */
fun navigateBack(navController: NavHostController) = navController.popBackStack()
