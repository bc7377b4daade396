/*
 * Runs one fixed navigation action against a NavHostController, chosen by the integer kind given
 * at construction, so each call to invoke repeats the same branch. Most branches return Unit, but
 * kind 1 returns a new NavInflater built from the controller's context and navigator provider.
 * Branches either pop the back stack, pass the controller to feature navigation helpers with a
 * source string, or build a subscription route themselves by JSON-encoding a SubscriptionArg into
 * a query parameter. Any kind not matched, including negative values, falls to the else branch.
 */
package app.navigation

import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.updateOnBackPressedCallbackEnabled
import app.analytics.Analytics
import app.extensions.navigateToScreen
import app.navigation2.ScreenRoute
import logging.Logger
import serialization.json as jsonCodec
import co.garrebex.base.ui.features.cleanup.navigateToSubscription
import co.garrebex.base.ui.features.cleanup.navigateToUpgrade
import co.garrebex.base.ui.features.landscape.navigateToPremium
import co.garrebex.base.ui.features.landscape.navigateToSubscriptionWithResult
import co.garrebex.base.ui.features.new_floor.navigateBack
import co.garrebex.base.ui.features.new_floor.navigateToSubscription as navigateToNewFloorSubscription
import co.garrebex.base.ui.features.subscription.SubscriptionArg

class NavAction(
    val target: NavHostController,
    val kind: Int,
) : me.a_2 {

    override fun invoke(): Any? = when (kind) {

        // The back callback is enabled only while more than one non-graph destination is on the back stack
        0 -> {
            target.updateOnBackPressedCallbackEnabled()
            Unit
        }

        1 -> NavInflater(target.context, target.navigatorProvider)

        // popBackStack returns a Boolean that is dropped here, so this branch yields Unit whether
        // or not anything was popped.
        2 -> { target.popBackStack() ; Unit }

        3 -> { navigateToUpgrade(target) ; Unit }
        // Kinds 4, 5 and 9 differ only in the string passed to the same helper.
        4 -> { navigateToSubscription(target, "SPEED_UP"); Unit }
        5 -> { navigateToSubscription(target, "REMOVE_WATERMARK"); Unit }
        6 -> { navigateToUpgrade(target) ; Unit }
        7 -> { navigateToUpgrade(target) ; Unit }
        8 -> { navigateToUpgrade(target) ; Unit }
        9 -> { navigateToSubscription(target, "CREDIT_ICON") ; Unit }

        10 -> {
            val argSub = SubscriptionArg(
                screenName = "CLEANUP",
                sourceName = "USAGE_LIMIT",
            )
            // Uri.encode escapes the JSON's braces, quotes and colons, so a leading '{' becomes
            // %7B and the whole object stays one query value.
            val route = "subscription_screen?parametersArg=" +
                Uri.encode(jsonCodec.encodeToString(SubscriptionArg.Companion.serializer(), argSub))
            Logger.tag("DataPassNavigation")
            // The access is tracked before navigate runs, so it is recorded even if navigation to
            // the route then throws.
            Analytics.trackPremiumScreenAccess()
            target.navigate(route)
            Unit
        }

        11 -> { navigateToScreen(target, ScreenRoute.CREATE_SPACE_SCREEN) ; Unit }
        12 -> { navigateToScreen(target, ScreenRoute.SELECT_DESIGN_TYPE_SCREEN) ; Unit }
        13 -> { navigateToScreen(target, ScreenRoute.SELECT_DESIGN_TYPE_SCREEN) ; Unit }

        14 -> { target.popBackStack() ; Unit }
        15 -> { target.popBackStack() ; Unit }

        16 -> { target.navigate("setting_screen") ; Unit }

        // Kinds 17 and 18 build the same HISTORY and SPEED_UP argument and the same route.
        17 -> {
            val argSub = SubscriptionArg(
                screenName = "HISTORY",
                sourceName = "SPEED_UP",
            )
            val route = "subscription_screen?parametersArg=" +
                Uri.encode(jsonCodec.encodeToString(SubscriptionArg.Companion.serializer(), argSub))
            Logger.tag("DataPassNavigation")
            Analytics.trackPremiumScreenAccess()
            target.navigate(route)
            Unit
        }
        18 -> {
            val argSub = SubscriptionArg(
                screenName = "HISTORY",
                sourceName = "SPEED_UP",
            )
            val route = "subscription_screen?parametersArg=" +
                Uri.encode(jsonCodec.encodeToString(SubscriptionArg.Companion.serializer(), argSub))
            Logger.tag("DataPassNavigation")
            Analytics.trackPremiumScreenAccess()
            target.navigate(route)
            Unit
        }

        19 -> { navigateToPremium(target) ; Unit }

        // Kinds 20, 21 and 24 pass the same source strings as kinds 4, 5 and 9, but through the
        // landscape package's helper.
        20 -> { navigateToSubscriptionWithResult(target, "SPEED_UP"); Unit }
        21 -> { navigateToSubscriptionWithResult(target, "REMOVE_WATERMARK"); Unit }
        22 -> { navigateToPremium(target); Unit }
        23 -> { navigateToPremium(target); Unit }
        24 -> { navigateToSubscriptionWithResult(target, "CREDIT_ICON"); Unit }
        25 -> { navigateToPremium(target); Unit }

        26 -> { target.popBackStack() ; Unit }


        27 -> { navigateBack(target) ; Unit }
        // Kind 28 and the else branch both call the new_floor helper, and differ only in the
        // source string.
        28 -> { navigateToNewFloorSubscription(target, "SPEED_UP") ; Unit }
        else -> {
            navigateToNewFloorSubscription(target, "REMOVE_WATERMARK")
            Unit
        }
    }
}
