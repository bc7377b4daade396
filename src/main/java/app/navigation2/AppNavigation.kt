/*
 * Builds the app's navigation graph and two helpers that open the subscription screen.
 * AppNavigation returns a NavGraphBuilder extension that registers one composable destination per
 * screen. Most destinations take a single nullable parametersArg whose type is a SerializedNavType
 * over a screen-specific serializable class. The home, intro, settings, manage-subscription,
 * splash, themes and design-type screens use literal routes with no argument. Each destination's
 * content passes the nav controller and its back stack entry to RouteComposables or, for the two
 * replace-object screens, ComposableScreen. The helpers produce the caller's side of the same
 * contract: they encode a SubscriptionArg to JSON, URI-encode it into the route's query text and
 * navigate.
 */
package app.navigation2

import analytics.Analytics
import android.net.Uri
import E4.A_2
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import co.garrebex.base.ui.features.cleanup.CleanupNavArg
import co.garrebex.base.ui.features.create_space.CreateSpaceNavArg
import co.garrebex.base.ui.features.find_furniture.FindFurnitureArg
import co.garrebex.base.ui.features.find_furniture.browser.BrowserArg
import co.garrebex.base.ui.features.landscape.LandscapeNavArg
import co.garrebex.base.ui.features.language.LanguageArg
import co.garrebex.base.ui.features.new_floor.NewFloorNavArg
import co.garrebex.base.ui.features.new_wall.NewWallNavArg
import co.garrebex.base.ui.features.redesign.RedesignNavArg
import co.garrebex.base.ui.features.reference_style.RefStyleNavArg
import co.garrebex.base.ui.features.replace_object.ReplaceObjectNavArg
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import co.garrebex.base.ui.features.template_detail.TemplateDetailArg
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingArg
import crop.ImageCropNavArg
import logging.Logger
import model.AllTemplateArg
import generate.GenerateRequest
import serialization.json

/**
 * Calling this registers nothing by itself. The returned lambda must be run on a NavGraphBuilder,
 * such as the one NavHost supplies, and every destination captures navController. The cast to A_2
 * runs only when a destination's content composes, so a controller of another type fails there
 * with ClassCastException rather than when the graph is built. Across the RouteComposables calls,
 * the integer arguments cover 0 through 28 once each. ComposableScreen separately gets 0 and 1.
 */
fun AppNavigation(
    navController: NavHostController
): NavGraphBuilder.() -> Unit = {

    composable(
        route = "home_screen",
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 20)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.CREATE_SPACE_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    // Navigation accepts nullable = true only because SerializedNavType passes
                    // isNullableAllowed = true, and it rejects a nullable argument whose type
                    // disallows null. The content can therefore receive null.
                    // SerializedNavType.get returns null whenever the bundle holds no string under
                    // the key.
                    nullable = true
                    // The argument travels as JSON text and this serializer decodes it. It must
                    // describe the same class that the route's content decodes. A mismatch surfaces
                    // only at runtime, when the JSON is decoded, not when the graph is built.
                    type = SerializedNavType(CreateSpaceNavArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 3)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.REDESIGN_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    // The name parametersArg is the key under which Navigation stores the decoded
                    // value in the entry's arguments bundle. It is also the query name a route
                    // string must use, as in subscription_screen?parametersArg=.
                    nullable = true
                    // Must stay RedesignNavArg to match the decode in the route content of this destination.
                    type = SerializedNavType(RedesignNavArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 14)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.IMAGE_CROP_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    // ImageCropNavArg is decoded with the shared json instance from serialization.
                    // Any settings on that instance apply to every argument type registered in
                    // this graph.
                    type = SerializedNavType(ImageCropNavArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 16)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.TEMPLATE_DETAIL_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    // The route pattern comes from routeOf(ScreenRoute.TEMPLATE_DETAIL_SCREEN),
                    // not from a literal string as with home_screen.
                    nullable = true
                    // TemplateDetailArg is named both here and in the route content's decode, and the
                    // two must stay the same type.
                    type = SerializedNavType(TemplateDetailArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 17)(this, backStackEntry)
        }
    )

    composable(
        route = "intro_screen",
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 18)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.SUBSCRIPTION_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    // The helpers below build this destination's route by hand from the literal
                    // subscription_screen?parametersArg=. That text must keep matching what
                    // routeOf produces for SUBSCRIPTION_SCREEN, or navigate finds no matching
                    // destination.
                    type = SerializedNavType(SubscriptionArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 19)(this, backStackEntry)
        }
    )

    composable(
        route = "setting_screen",
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 21)(this, backStackEntry)
        }
    )

    composable(
        route = "manage_subscription_screen",
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 22)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.REDESIGN_RESULT_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    // GenerateRequest is the argument type of all eight result destinations:
                    // redesign, replace object, landscape, new wall, new floor, virtual staging,
                    // cleanup and reference style. A change to its fields changes the JSON every
                    // one of them receives.
                    type = SerializedNavType(GenerateRequest.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 23)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.LANGUAGE_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    // When text is not valid JSON for LanguageArg, decodeFromString throws a
                    // SerializationException, which is an IllegalArgumentException.
                    type = SerializedNavType(LanguageArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 24)(this, backStackEntry)
        }
    )

    composable(
        route = "splash_screen",
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 25)(this, backStackEntry)
        }
    )

    composable(
        route = "themes_screen",
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 26)(this, backStackEntry)
        }
    )

    composable(
        route = "select_design_type_screen",
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 27)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.ALL_TEMPLATE_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    // AllTemplateArg comes from the model package rather than a features package.
                    // Its serializer alone still fixes the JSON shape this destination accepts,
                    // both from route text and from the bundle.
                    type = SerializedNavType(AllTemplateArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 28)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.REPLACE_OBJECT_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    // This destination and the replace-object result screen render through
                    // ComposableScreen rather than RouteComposables. They pass navController
                    // without the A_2 cast, and they pass the current composer and 0 explicitly
                    // besides the scope and the entry.
                    type = SerializedNavType(ReplaceObjectNavArg.serializer())
            }
        ),
        content = { backStackEntry ->
            ComposableScreen(navController, 1)(this, backStackEntry, currentComposer, 0)
        }
    )

    composable(
        route = routeOf(ScreenRoute.REPLACE_OBJECT_RESULT_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    // The replace-object result screen passes 0 to ComposableScreen, while the
                    // replace-object input screen passes 1.
                    type = SerializedNavType(GenerateRequest.serializer())
            }
        ),
        content = { backStackEntry ->
            ComposableScreen(navController, 0)(this, backStackEntry, currentComposer, 0)
        }
    )

    composable(
        route = routeOf(ScreenRoute.LANDSCAPE_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    // From here on, each input destination is followed by a result destination
                    // that takes GenerateRequest: landscape, new wall, new floor, virtual staging
                    // and cleanup. The reference style result comes only after find furniture.
                    nullable = true
                    // LandscapeNavArg must match the decode in the route content of the landscape input screen.
                    type = SerializedNavType(LandscapeNavArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 0)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.LANDSCAPE_RESULT_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    // The whole GenerateRequest is serialized into the route. The length of its
                    // JSON, once URI-encoded, grows with the request's contents.
                    type = SerializedNavType(GenerateRequest.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 1)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.NEW_WALL_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    // NewWallNavArg must match the decode in the route content of the new-wall input screen.
                    type = SerializedNavType(NewWallNavArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 2)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.NEW_WALL_RESULT_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    // This result screen shares its serializer with the other result screens, so a
                    // request encoded for one result route decodes the same way for any of them.
                    nullable = true
                    type = SerializedNavType(GenerateRequest.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 4)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.NEW_FLOOR_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    // NewFloorNavArg must match the decode in the route content of the new-floor input screen.
                    type = SerializedNavType(NewFloorNavArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 5)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.NEW_FLOOR_RESULT_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    type = SerializedNavType(GenerateRequest.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 6)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.VIRTUAL_STAGING_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    // VirtualStagingArg must match the decode in the route content of the virtual staging screen.
                    type = SerializedNavType(VirtualStagingArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 7)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.VIRTUAL_STAGING_RESULT_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    // Virtual staging can also leave through virtualStagingSubscription below,
                    // which passes its caller's source name as the second SubscriptionArg value.
                    nullable = true
                    type = SerializedNavType(GenerateRequest.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 8)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.CLEANUP_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    // CleanupNavArg must match the decode in the route content of the cleanup input screen.
                    type = SerializedNavType(CleanupNavArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 9)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.CLEANUP_RESULT_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    type = SerializedNavType(GenerateRequest.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 10)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.REF_STYLE_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    // RefStyleNavArg must match the decode in the route content of the reference style screen.
                    type = SerializedNavType(RefStyleNavArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 11)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.FIND_FURNITURE_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    // findFurnitureSubscription below sends SubscriptionArg("FIND_FURNITURE",
                    // "USAGE_LIMIT") to the subscription destination.
                    nullable = true
                    // FindFurnitureArg must match the decode in the route content of the find furniture screen.
                    type = SerializedNavType(FindFurnitureArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 12)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.REF_STYLE_RESULT_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    nullable = true
                    type = SerializedNavType(GenerateRequest.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 13)(this, backStackEntry)
        }
    )

    composable(
        route = routeOf(ScreenRoute.BROWSER_SCREEN),
        arguments = listOf(
            navArgument("parametersArg") {
                    // This is the last destination in the graph. A new screen with an argument
                    // follows the same three parts: a routeOf(ScreenRoute...) pattern, a nullable
                    // parametersArg typed by SerializedNavType over its class, and a content
                    // lambda that passes the entry on.
                    nullable = true
                    // BrowserArg must match the decode in the route content of the browser screen.
                    type = SerializedNavType(BrowserArg.serializer())
            }
        ),
        content = { backStackEntry ->
            RouteComposables(navController as A_2, 15)(this, backStackEntry)
        }
    )

}

// Opens the subscription screen after the furniture search usage limit is reached.
fun findFurnitureSubscription(navController: NavHostController): (String) -> Unit = {
    val arg = SubscriptionArg("FIND_FURNITURE", "USAGE_LIMIT")
    val route = "subscription_screen?parametersArg=" +
        Uri.encode(json.encodeToString(SubscriptionArg.serializer(), arg))
    Logger.tag("DataPassNavigation")
    Analytics.track()
    navController.navigate(route)
}

// Opens the subscription screen from virtual staging, passing the given source name.
fun virtualStagingSubscription(navController: NavHostController): (String) -> Unit = { sourceName ->
    val arg = SubscriptionArg("VIRTUAL_STAGING", sourceName)
    val route = "subscription_screen?parametersArg=" +
        Uri.encode(json.encodeToString(SubscriptionArg.serializer(), arg))
    Logger.tag("DataPassNavigation")
    Analytics.track()
    navController.navigate(route)
}
