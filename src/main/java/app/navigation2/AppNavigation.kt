package app.navigation2

import analytics.Analytics
import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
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
import model.GenerateRequest
import serialization.json

/**
 * Returns the graph as a builder block for a NavHost to apply. Every listener gets this same
 * navController, so navigation from any of these screens moves one shared back stack. Destinations
 * with no argument use fixed route strings. The others take their route from routeOf and carry one
 * JSON-encoded argument of the type named in their arguments list.
 */
fun AppNavigation(
    navController: NavHostController
): NavGraphBuilder.() -> Unit = {

    composable(
        route = "home_screen",
        content = { backStackEntry ->
            HomeScreen(
                listener = HomeScreenListenerImpl(navController)
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.CREATE_SPACE_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    // NavArgument rejects nullable = true when the type forbids null.
                    // SerializedNavType passes isNullableAllowed = true, so this pairing builds.
                    // Every destination with an argument below repeats the same setting, and each
                    // needs it for the same reason.
                    nullable = true
                    // The argument travels as JSON text and this serializer decodes it. It must
                    // describe the same class that parse is called with below. A mismatch surfaces
                    // only at runtime, when the JSON is decoded, not when the graph is built.
                    type = SerializedNavType(CreateSpaceNavArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<CreateSpaceNavArg>()

            CreateSpaceScreen(
                listener = CreateSpaceScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.REDESIGN_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // Must stay RedesignNavArg to match the parse call for this destination.
                    type = SerializedNavType(RedesignNavArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<RedesignNavArg>()

            RedesignScreen(
                listener = RedesignScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.IMAGE_CROP_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // ImageCropNavArg lives in the crop package rather than with the feature
                    // arguments, but it travels the same way.
                    type = SerializedNavType(ImageCropNavArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<ImageCropNavArg>()

            ImageCropScreen(
                listener = ImageCropScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.TEMPLATE_DETAIL_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // TemplateDetailArg is named both here and in the parse call below, and the
                    // two must stay the same type.
                    type = SerializedNavType(TemplateDetailArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<TemplateDetailArg>()

            TemplateDetailScreen(
                listener = TemplateDetailScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = "intro_screen",
        content = { backStackEntry ->
            IntroScreen(
                listener = IntroScreenListenerImpl(navController)
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.SUBSCRIPTION_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // The two helper functions below encode SubscriptionArg with this same
                    // serializer and URI-encode it into the route by hand. This decoder must keep
                    // accepting what they produce.
                    type = SerializedNavType(SubscriptionArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<SubscriptionArg>()

            SubscriptionScreen(
                listener = SubscriptionScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = "setting_screen",
        content = { backStackEntry ->
            SettingScreen(
                listener = SettingScreenListenerImpl(navController)
            )
        }
    )

    composable(
        route = "manage_subscription_screen",
        content = { backStackEntry ->
            ManageSubscriptionScreen()
        }
    )

    composable(
        route = routeOf(ScreenRoute.REDESIGN_RESULT_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // Several result routes share GenerateRequest as their argument, so one
                    // request can be encoded once and sent to any of them. A field change in
                    // GenerateRequest affects every result screen registered here.
                    type = SerializedNavType(GenerateRequest.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<GenerateRequest>()

            RedesignResultScreen(
                listener = RedesignResultScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.LANGUAGE_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // The LanguageArg JSON decoded here is what LanguageScreen receives as arg.
                    type = SerializedNavType(LanguageArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<LanguageArg>()

            LanguageScreen(
                listener = LanguageScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = "splash_screen",
        content = { backStackEntry ->
            SplashScreen(
                listener = SplashScreenListenerImpl(navController)
            )
        }
    )

    composable(
        route = "themes_screen",
        content = { backStackEntry ->
            ThemesScreen(
                listener = ThemesScreenListenerImpl(navController)
            )
        }
    )

    composable(
        route = "select_design_type_screen",
        content = { backStackEntry ->
            SelectDesignTypeScreen(
                listener = SelectDesignTypeScreenListenerImpl(navController)
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.ALL_TEMPLATE_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // AllTemplateArg comes from the model package and is decoded the same way as
                    // the feature-specific arguments.
                    type = SerializedNavType(AllTemplateArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<AllTemplateArg>()

            AllTemplateScreen(
                arg = arg,
                listener = AllTemplateScreenListenerImpl(navController)
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.REPLACE_OBJECT_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // ReplaceObjectNavArg is for the input screen only; its result route below
                    // expects a GenerateRequest instead.
                    type = SerializedNavType(ReplaceObjectNavArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<ReplaceObjectNavArg>()

            ReplaceObjectScreen(
                listener = ReplaceObjectScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.REPLACE_OBJECT_RESULT_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // Navigating here needs GenerateRequest JSON, not ReplaceObjectNavArg JSON.
                    // This destination has its own SerializedNavType instance even though the type
                    // is shared.
                    type = SerializedNavType(GenerateRequest.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val result = backStackEntry.parse<GenerateRequest>()

            ReplaceObjectResultScreen(
                listener = ReplaceObjectResultScreenListenerImpl(navController),
                arg = result
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.LANDSCAPE_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // LandscapeNavArg must match the parse call for the landscape input screen.
                    type = SerializedNavType(LandscapeNavArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<LandscapeNavArg>()

            LandscapeScreen(
                listener = LandscapeScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.LANDSCAPE_RESULT_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // Landscape results expect GenerateRequest JSON here, not LandscapeNavArg
                    // JSON.
                    type = SerializedNavType(GenerateRequest.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val result = backStackEntry.parse<GenerateRequest>()

            LandscapeResultScreen(
                listener = LandscapeResultScreenListenerImpl(navController),
                arg = result
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.NEW_WALL_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // NewWallNavArg must match the parse call for the new-wall input screen.
                    type = SerializedNavType(NewWallNavArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<NewWallNavArg>()

            NewWallScreen(
                listener = NewWallScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.NEW_WALL_RESULT_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // New-wall results expect GenerateRequest JSON here, not NewWallNavArg JSON.
                    type = SerializedNavType(GenerateRequest.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val result = backStackEntry.parse<GenerateRequest>()

            NewWallResultScreen(
                listener = NewWallResultScreenListenerImpl(navController),
                arg = result
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.NEW_FLOOR_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // NewFloorNavArg must match the parse call for the new-floor input screen.
                    type = SerializedNavType(NewFloorNavArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<NewFloorNavArg>()

            NewFloorScreen(
                listener = NewFloorScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.NEW_FLOOR_RESULT_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // New-floor results expect GenerateRequest JSON here, not NewFloorNavArg JSON.
                    type = SerializedNavType(GenerateRequest.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val result = backStackEntry.parse<GenerateRequest>()

            NewFloorResultScreen(
                listener = NewFloorResultScreenListenerImpl(navController),
                arg = result
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.VIRTUAL_STAGING_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // VirtualStagingArg must match the parse call for the virtual staging screen.
                    type = SerializedNavType(VirtualStagingArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<VirtualStagingArg>()

            VirtualStagingScreen(
                listener = VirtualStagingScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.VIRTUAL_STAGING_RESULT_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // Virtual staging results expect GenerateRequest JSON here, not
                    // VirtualStagingArg JSON.
                    type = SerializedNavType(GenerateRequest.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val result = backStackEntry.parse<GenerateRequest>()

            VirtualStagingResultScreen(
                listener = VirtualStagingResultScreenListenerImpl(navController),
                arg = result
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.CLEANUP_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // CleanupNavArg must match the parse call for the cleanup input screen.
                    type = SerializedNavType(CleanupNavArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<CleanupNavArg>()

            CleanupScreen(
                listener = CleanupScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.CLEANUP_RESULT_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // Cleanup results expect GenerateRequest JSON here, not CleanupNavArg JSON.
                    type = SerializedNavType(GenerateRequest.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val result = backStackEntry.parse<GenerateRequest>()

            CleanupResultScreen(
                listener = CleanupResultScreenListenerImpl(navController),
                arg = result
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.REF_STYLE_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // RefStyleNavArg must match the parse call for the reference style screen.
                    type = SerializedNavType(RefStyleNavArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<RefStyleNavArg>()

            RefStyleScreen(
                listener = RefStyleScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.FIND_FURNITURE_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // FindFurnitureArg must match the parse call for the find furniture screen.
                    type = SerializedNavType(FindFurnitureArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<FindFurnitureArg>()

            FindFurnitureScreen(
                listener = FindFurnitureScreenListenerImpl(navController),
                arg = arg
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.REF_STYLE_RESULT_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // Reference style results expect GenerateRequest JSON here, not RefStyleNavArg
                    // JSON.
                    type = SerializedNavType(GenerateRequest.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val result = backStackEntry.parse<GenerateRequest>()

            RefStyleResultScreen(
                listener = RefStyleResultScreenListenerImpl(navController),
                arg = result
            )
        }
    )

    composable(
        route = routeOf(ScreenRoute.BROWSER_SCREEN),
        arguments = listOf(
            NamedNavArgument(
                NavArgumentBuilder().apply {
                    nullable = true
                    // BrowserArg must match the parse call for the browser screen.
                    type = SerializedNavType(BrowserArg.serializer())
                }.build()
            )
        ),
        content = { backStackEntry ->
            val arg = backStackEntry.parse<BrowserArg>()

            BrowserScreen(
                listener = BrowserScreenListenerImpl(navController),
                arg = arg
            )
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
