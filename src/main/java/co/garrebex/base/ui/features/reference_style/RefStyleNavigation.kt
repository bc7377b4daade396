package co.garrebex.base.ui.features.reference_style

import generate.GenerateRequest
import android.net.Uri
import androidx.navigation.NavHostController
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import json.appJson

/** The paywall from the reference_style result, with [source] as what was tapped. */
fun navigateToSubscription(navController: NavHostController, source: String) =
    navController.navigate("subscription_screen?parametersArg=" + Uri.encode(appJson.encodeToString(SubscriptionArg.serializer(), SubscriptionArg("REFERENCE_STYLE_RESULT", source))))

fun navigateBack(navController: NavHostController) = navController.popBackStack()

/** The result route with the prompt as JSON (the result screen generates it). */
fun refStyleResultRoute(prompt: ArtPromptDTO): String =
    "ref_style_result_screen?parametersArg=" + Uri.encode(appJson.encodeToString(GenerateRequest.serializer(), GenerateRequest(prompt)))
