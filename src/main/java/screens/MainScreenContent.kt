package screens

import app.navigation2.ManageSubscriptionScreen
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import co.garrebex.base.MainActivity
import app.ui.subscription.SubscriptionComposables
import app.data.serializers.QuateVik
import app.ui.theme.themeSettingsScreen
import co.garrebex.base.ui.features.find_furniture.FindFurnitureArg
import co.garrebex.base.ui.features.find_furniture.FindFurnitureScreen
import co.garrebex.base.ui.features.find_furniture.browser.BrowserArg
import co.garrebex.base.ui.features.find_furniture.browser.BrowserScreen
import co.garrebex.base.ui.features.cleanup.cleanupNavArg
import co.garrebex.base.ui.features.cleanup.CleanupGenerateScreen
import co.garrebex.base.ui.features.cleanup.cleanupGenerateRequest
import co.garrebex.base.ui.features.cleanup.CleanupScreen
import co.garrebex.base.ui.features.create_space.CreateSpaceNavArg
import co.garrebex.base.ui.features.create_space.CreateSpaceScaffold
import co.garrebex.base.ui.features.create_space.CreateSpaceScreen
import co.garrebex.base.ui.features.home.HomeScreen
import co.garrebex.base.ui.features.language.LanguageArg
import co.garrebex.base.ui.features.language.LanguageScreen
import co.garrebex.base.ui.features.landscape.LandscapeNavArg
import co.garrebex.base.ui.features.landscape.LandscapeResultRoute
import co.garrebex.base.ui.features.landscape.LandscapeRoute
import co.garrebex.base.ui.features.setting.SettingScreen
import co.garrebex.base.ui.features.new_floor.NewFloorNavArg
import co.garrebex.base.ui.features.new_floor.NewFloorResultRoute
import co.garrebex.base.ui.features.new_floor.NewFloorRoute
import co.garrebex.base.ui.features.new_wall.NewWallDetailScreen
import co.garrebex.base.ui.features.new_wall.NewWallNavArg
import co.garrebex.base.ui.features.redesign.RedesignNavArg
import co.garrebex.base.ui.features.redesign.RedesignPromptScreen
import co.garrebex.base.ui.features.redesign.RedesignResultScreen
import co.garrebex.base.ui.features.splash.splashScreen
import co.garrebex.base.ui.features.replace_object.ReplaceObjectNavArg
import co.garrebex.base.ui.features.replace_object.ReplaceObjectScreen
import co.garrebex.base.ui.features.reference_style.RefStyleNavArg
import co.garrebex.base.ui.features.reference_style.ReferenceStyleRoute
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingArg
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingContainer
import co.garrebex.base.ui.features.template_detail.TemplateDetailArg
import co.garrebex.base.ui.features.template_detail.TemplateDetailScreen
import kotlinx.serialization.json.Json
import org.koin.androidx.compose.koinViewModel

/**
 * The main scaffold's content (MainContent kind 1 passes it with kind 1): the app's navigation
 * host. Home is the start destination; the splash is pushed over it once, on first composition,
 * and pops itself when start-up has finished, which leaves home showing.
 */
class MainScreenContent(
    val activity: MainActivity,
    val drawerState: P0.Q_2,
    val coroutineScope: If.D_2,
    val kind: Int
) : (PaddingValues, X0.H_2, Int) -> Unit {

    override fun invoke(paddingValues: PaddingValues, composer: X0.H_2, flags: Int) {
        val navController = rememberNavController()
        activity.navController = navController
        NavHost(navController, startDestination = HOME_ROUTE) {
            destinations(navController)
        }
        LaunchedEffect(Unit) {
            navController.navigate(SPLASH_ROUTE)
        }
    }

    companion object {
        const val HOME_ROUTE = "home_screen"
        const val SPLASH_ROUTE = "splash_screen"

        /** A query argument a route may go without ("cleanup_screen" as well as "cleanup_screen?parametersArg=..."). */
        fun optionalArg(name: String) = navArgument(name) { type = NavType.StringType; nullable = true }

        /** The destinations whose screens compile, one line each. */
        fun NavGraphBuilder.destinations(navController: NavHostController) {
            composable(HOME_ROUTE) { HomeScreen(navController) }
            composable(SPLASH_ROUTE) { splashScreen(navController) }
            composable("intro_screen") { com.facebook.appevents.j_2.a(navController as E4.A_2, koinViewModel(), koinViewModel(), currentComposer as X0.H_2, 1) }
            composable("setting_screen") { SettingScreen(navController) }
            composable("themes_screen") { themeSettingsScreen(navController) }
            composable("language_screen") { LanguageScreen(navController, arg = LanguageArg(true)) }
            composable("manage_subscription_screen") { ManageSubscriptionScreen() }
            composable("new_floor_screen") { NewFloorRoute(navController, NewFloorNavArg()) }
            composable("new_floor_result_screen?parametersArg={parametersArg}") { entry ->
                NewFloorResultRoute(navController, entry.arguments!!.getString("parametersArg")!!)
            }
            composable("landscape_screen") { LandscapeRoute(navController, LandscapeNavArg()) }
            composable("landscape_result_screen?parametersArg={parametersArg}") { entry ->
                LandscapeResultRoute(navController, entry.arguments!!.getString("parametersArg")!!)
            }
            composable("new_wall_screen") { NewWallDetailScreen(navController as E4.A_2, NewWallNavArg(), koinViewModel(), koinViewModel(), currentComposer as X0.H_2, 0) }
            composable("new_wall_result_screen?parametersArg={parametersArg}") { entry ->
                RedesignResultScreen(navController as E4.A_2, entry.arguments!!.getString("parametersArg")!!)
            }
            composable("find_furniture_screen") { FindFurnitureScreen(navController as E4.A_2, FindFurnitureArg(), null, null, currentComposer as X0.H_2, 0) }
            composable("browser_screen?parametersArg={parametersArg}") { entry ->
                BrowserScreen(Json.decodeFromString(BrowserArg.serializer(), entry.arguments!!.getString("parametersArg")!!), navController as E4.A_2)
            }
            composable("redesign_screen?parametersArg={parametersArg}") { entry -> RedesignPromptScreen(navController as E4.A_2, entry.arguments?.getString("parametersArg")?.let { Json.decodeFromString(RedesignNavArg.serializer(), Uri.decode(it)) } ?: RedesignNavArg(QuateVik.INTERIOR)) }
            composable("subscription_screen?parametersArg={parametersArg}") { SubscriptionComposables.SubscriptionScreen(navController) }
            composable("template_detail_screen?parametersArg={parametersArg}") { entry ->
                TemplateDetailScreen(navController, Json.decodeFromString(TemplateDetailArg.serializer(), Uri.decode(entry.arguments!!.getString("parametersArg")!!)))
            }
            composable("cleanup_screen?parametersArg={parametersArg}", listOf(optionalArg("parametersArg"))) { entry ->
                CleanupScreen(navController as E4.A_2, cleanupNavArg(entry.arguments?.getString("parametersArg")))
            }
            composable("cleanup_result_screen?parametersArg={parametersArg}") { entry ->
                CleanupGenerateScreen(navController as E4.A_2, cleanupGenerateRequest(entry.arguments!!.getString("parametersArg")!!))
            }
            composable("select_design_type_screen") { CreateSpaceScaffold(navController) }
            composable("create_space_screen?parametersArg={parametersArg}") { entry ->
                CreateSpaceScreen(navController, Json.decodeFromString(CreateSpaceNavArg.serializer(), Uri.decode(entry.arguments!!.getString("parametersArg")!!)))
            }
            composable("redesign_result_screen?parametersArg={parametersArg}") { entry ->
                RedesignResultScreen(navController as E4.A_2, entry.arguments!!.getString("parametersArg")!!)
            }
            composable("ref_style_screen") { ReferenceStyleRoute(navController, RefStyleNavArg()) }
            composable("ref_style_result_screen?parametersArg={parametersArg}") { entry ->
                RedesignResultScreen(navController as E4.A_2, entry.arguments!!.getString("parametersArg")!!)
            }
            composable("replace_object_screen") { ReplaceObjectScreen(navController as E4.A_2, ReplaceObjectNavArg()) }
            composable("replace_object_result_screen?parametersArg={parametersArg}") { entry ->
                RedesignResultScreen(navController as E4.A_2, entry.arguments!!.getString("parametersArg")!!)
            }
            composable("virtual_staging_screen") { VirtualStagingContainer(navController, VirtualStagingArg()) }
            composable("virtual_staging_result_screen?parametersArg={parametersArg}") { entry ->
                RedesignResultScreen(navController as E4.A_2, entry.arguments!!.getString("parametersArg")!!)
            }
        }
    }
}
