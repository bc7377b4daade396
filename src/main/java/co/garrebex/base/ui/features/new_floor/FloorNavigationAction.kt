/*
 * Turns one callback invocation into a navigation on the given controller, picking the destination
 * by the integer scope fixed at construction. The scopes group into floor, wall, reference-style
 * and replace-object flows plus a settings entry. Some go back, some open result screens, and many
 * open the subscription screen through each feature package's own helper with a trigger label. The
 * usage-limit and settings cases build the subscription route inline instead, and every scope not
 * listed falls through to the manage-subscription screen.
 */
package co.garrebex.base.ui.features.new_floor

import android.net.Uri
import androidx.navigation.NavHostController
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import routes.navigateToScreen
import screens.Screen
import timber.log.Timber
import json.appJson

/**
 * Navigation callback; [scope] selects the destination.
 */
class FloorNavigationAction(
    private val navigator: NavHostController,
    private val scope: Int
) : me.a_2 {

    /**
     * Returns Unit whichever branch runs. An unlisted scope such as 29 or -1 is not an error: it
     * lands in the else branch and opens the manage-subscription screen.
     */
    override fun invoke(): Any {
        when (scope) {
            0, 1, 2 -> navigateBack(navigator)
            3 -> navigateToSubscription(navigator, "CREDIT_ICON")
            4 -> {
                // The argument travels as a query parameter, so the JSON text from the shared
                // serializer is percent-encoded first. Unencoded characters such as braces, quotes
                // and colons would otherwise break route parsing. For scope 4 the pair is the
                // floor feature with the usage-limit trigger.
                val route = "subscription_screen?parametersArg=" +
                    Uri.encode(
                        appJson.encodeToString(
                            SubscriptionArg.serializer(),
                            SubscriptionArg("NEW_FLOOR", "USAGE_LIMIT")
                        )
                    )
                // The route is logged before navigating, so the exact encoded string shows up
                // under this tag.
                Timber.tag("DataPassNavigation").d(route)
                navigator.navigate(route)
            }
            // Scopes 5 to 8 belong to the wall flow and go through that package's subscription
            // helper with their own trigger labels.
            5 -> co.garrebex.base.ui.features.new_wall.navigateToSubscription(navigator, "CREDIT_ICON")
            6 -> co.garrebex.base.ui.features.new_wall.navigateToSubscription(navigator, "SPEED_UP")
            7 -> co.garrebex.base.ui.features.new_wall.navigateToSubscription(navigator, "REMOVE_WATERMARK")
            8 -> {
                val route = "subscription_screen?parametersArg=" +
                    Uri.encode(
                        appJson.encodeToString(
                            SubscriptionArg.serializer(),
                            SubscriptionArg("NEW_WALL", "USAGE_LIMIT")
                        )
                    )
                Timber.tag("DataPassNavigation").d(route)
                navigator.navigate(route)
            }
            9 -> navigateToScreen(navigator, Screen.NewWallResult)
            10 -> co.garrebex.base.ui.features.reference_style.navigateToSubscription(navigator, "SPEED_UP")
            11 -> co.garrebex.base.ui.features.reference_style.navigateToSubscription(navigator, "REMOVE_WATERMARK")
            12, 13, 14, 15 -> co.garrebex.base.ui.features.reference_style.navigateBack(navigator)
            16 -> co.garrebex.base.ui.features.reference_style.navigateToSubscription(navigator, "CREDIT_ICON")
            17 -> {
                val route = "subscription_screen?parametersArg=" +
                    Uri.encode(
                        appJson.encodeToString(
                            SubscriptionArg.serializer(),
                            SubscriptionArg("REFERENCE_STYLE", "USAGE_LIMIT")
                        )
                    )
                Timber.tag("DataPassNavigation").d(route)
                navigator.navigate(route)
            }
            18, 21, 22, 23 -> co.garrebex.base.ui.features.replace_object.navigateBack(navigator)
            19 -> co.garrebex.base.ui.features.replace_object.navigateToSubscription(navigator, "SPEED_UP")
            20 -> co.garrebex.base.ui.features.replace_object.navigateToSubscription(navigator, "REMOVE_WATERMARK")
            24 -> co.garrebex.base.ui.features.replace_object.navigateToSubscription(navigator, "CREDIT_ICON")
            25 -> {
                val route = "subscription_screen?parametersArg=" +
                    Uri.encode(
                        appJson.encodeToString(
                            SubscriptionArg.serializer(),
                            SubscriptionArg("REPLACE_OBJECT", "USAGE_LIMIT")
                        )
                    )
                Timber.tag("DataPassNavigation").d(route)
                navigator.navigate(route)
            }
            26, 27 -> navigateToScreen(navigator, Screen.ReplaceObjectResult)
            28 -> {
                // Among the inline routes, scope 28 is the only one whose trigger is not
                // USAGE_LIMIT; it passes the settings source with the premium-icon trigger.
                val route = "subscription_screen?parametersArg=" +
                    Uri.encode(
                        appJson.encodeToString(
                            SubscriptionArg.serializer(),
                            SubscriptionArg("SETTING", "PREMIUM_ICON")
                        )
                    )
                Timber.tag("DataPassNavigation").d(route)
                navigator.navigate(route)
            }
            else -> navigator.navigate("manage_subscription_screen")
        }
        return Unit
    }
}
