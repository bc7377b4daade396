/*
 * Renders one navigation destination picked by a fixed integer route id. A RouteComposables
 * instance is invoked like a composable with a back stack entry, and invoke dispatches to one
 * private destination function. Every destination except splashDestination stops early once the
 * entry's lifecycle is DESTROYED. It then registers a remembered effect object through
 * DisposableEffect keyed on Unit and, where it takes an argument, decodes that argument from the
 * entry before calling its screen. The navigator given at construction is the only state the
 * destinations share, and it is handed on to all screens but one.
 */
package app.navigation2

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import E4.A_2
import app.color.AppFlowConstants
import app.navigation2.AnalyticsEffect as EffectBlock
import app.navigation2.AnalyticsEffect as ScreenEffect
import crop.ImageCropNavArg as FeatureArg
import crop.ImageCropScreen as FeatureScreen
import app.ui.subscription.SubscriptionComposables
import app.ui.theme.themeSettingsScreen
import generate.GenerateRequest
import model.AllTemplateArg as GenerationArg
import alltemplates.AllTemplateScreen as GenerationScreen
import co.garrebex.base.ui.features.cleanup.CleanupNavArg as CleanupArgs
import co.garrebex.base.ui.features.cleanup.CleanupGenerateScreen
import co.garrebex.base.ui.features.cleanup.CleanupScreen
import co.garrebex.base.ui.features.create_space.CreateSpaceNavArg
import co.garrebex.base.ui.features.create_space.CreateSpaceScaffold
import co.garrebex.base.ui.features.create_space.CreateSpaceScreen
import co.garrebex.base.ui.features.find_furniture.FindFurnitureArg
import co.garrebex.base.ui.features.find_furniture.FindFurnitureScreen
import co.garrebex.base.ui.features.find_furniture.browser.BrowserArg
import co.garrebex.base.ui.features.find_furniture.browser.BrowserScreen
import co.garrebex.base.ui.features.home.HomeScreen
import co.garrebex.base.ui.features.landscape.LandscapeNavArg
import co.garrebex.base.ui.features.landscape.LandscapeScreen
import co.garrebex.base.ui.features.landscape.LandscapeRoute as LandscapeSetupScreen
import co.garrebex.base.ui.features.language.LanguageArg
import co.garrebex.base.ui.features.language.LanguageScreen
import co.garrebex.base.ui.features.new_floor.NewFloorGenerateScreen
import co.garrebex.base.ui.features.new_floor.NewFloorNavArg
import co.garrebex.base.ui.features.new_floor.NewFloorRoute
import co.garrebex.base.ui.features.new_wall.NewWallDetailScreen
import co.garrebex.base.ui.features.new_wall.NewWallGenerateScreen
import co.garrebex.base.ui.features.new_wall.NewWallNavArg
import co.garrebex.base.ui.features.redesign.RedesignNavArg
import co.garrebex.base.ui.features.redesign.RedesignPromptScreen
import co.garrebex.base.ui.features.reference_style.RefStyleNavArg
import co.garrebex.base.ui.features.reference_style.ReferenceStyleGenerateScreen
import co.garrebex.base.ui.features.reference_style.ReferenceStyleRoute as ReferenceStyleScreen
import co.garrebex.base.ui.features.setting.SettingScreen
import co.garrebex.base.ui.features.splash.splashScreen as SplashScreen
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import co.garrebex.base.ui.features.template_detail.TemplateDetailArg
import co.garrebex.base.ui.features.template_detail.TemplateDetailScreen
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingArg
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingContainer
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingGenerateScreen
import com.facebook.appevents.j_2
import org.koin.androidx.compose.koinViewModel

// Content of a navigation destination, chosen by routeId. Destinations with arguments
// read them as URI-encoded JSON from the "parametersArg" entry argument.
class RouteComposables(
    val navigator: A_2,
    val routeId: Int
) {
    /**
     * Dispatches on routeId alone, and the entry is forwarded to every branch except 25, whose
     * splashDestination takes none. For example, routeId 5 runs newFloorDestination. Any value
     * outside 0 to 27, such as 28 or -1, falls to defaultDestination, so an unknown id still
     * renders the all-templates screen and still needs a decodable argument.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        when (routeId) {
            0 -> landscapeSetupDestination(entry)
            1 -> landscapeDestination(entry)
            2 -> newWallDestination(entry)
            3 -> createSpaceSetupDestination(entry)
            4 -> newWallGenerateDestination(entry)
            5 -> newFloorDestination(entry)
            6 -> newFloorGenerateDestination(entry)
            7 -> virtualStagingDestination(entry)
            8 -> virtualStagingGenerateDestination(entry)
            9 -> cleanupDestination(entry)
            10 -> cleanupGenerateDestination(entry)
            11 -> referenceStyleDestination(entry)
            12 -> findFurnitureDestination(entry)
            13 -> referenceStyleGenerateDestination(entry)
            14 -> redesignDestination(entry)
            15 -> browserDestination(entry)
            16 -> featureDestination(entry)
            17 -> templateDetailDestination(entry)
            18 -> eventsDestination(entry)
            19 -> editorDestination(entry)
            20 -> homeDestination(entry)
            21 -> settingDestination(entry)
            22 -> mainDestination(entry)
            23 -> subscriptionDestination(entry)
            24 -> languageDestination(entry)
            25 -> splashDestination()
            26 -> pageDestination(entry)
            27 -> createSpaceDestination(entry)
            else -> defaultDestination(entry)
        }
    }

    /**
     * Route 0 decodes a LandscapeNavArg and shows the landscape setup route, imported here under
     * the alias LandscapeSetupScreen.
     */
    @Composable
    private fun landscapeSetupDestination(
        entry: NavBackStackEntry
    ){
        // Nothing is shown once the back stack entry is destroyed.
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // remember keeps one effect object for as long as this content stays in composition, so
        // recomposition hands DisposableEffect the same instance. With the Unit key, the effect
        // starts once when the content enters composition and is disposed when it leaves.
        DisposableEffect(Unit, remember { EffectBlock(12) })
        // A null arguments bundle or a missing key leaves parametersArg null without decoding. A
        // present string first has its percent-escapes undone by Uri.decode and is then parsed by
        // the shared AppFlowConstants.json instance with the LandscapeNavArg serializer. Malformed
        // JSON or a shape that does not match the serializer makes decodeFromString throw.
        val parametersArg: LandscapeNavArg? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(LandscapeNavArg.serializer(), Uri.decode(navArgJson))
            }

        // The non-null assertion turns a missing argument into a NullPointerException, so
        // navigation to route 0 must always supply parametersArg.
        LandscapeSetupScreen(navigator, parametersArg!!)
    }

    /**
     * Route 1 takes a GenerateRequest. Routes 4, 6, 8, 10, 13 and 23 read the same type, so one
     * encoded request decodes for any of them.
     */
    @Composable
    private fun landscapeDestination(
        entry: NavBackStackEntry
    ){
        // On a recomposition after the entry is destroyed, this return skips the DisposableEffect
        // call, so the effect leaves composition and is disposed while nothing is drawn.
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(3) })
        val parametersArg: GenerateRequest? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(GenerateRequest.serializer(), Uri.decode(navArgJson))
            }

        LandscapeScreen(
            navigator = navigator,
            requestArgs = parametersArg!!
        )
    }

    /**
     * Route 2 builds NewWallDetailScreen with two view models resolved through Koin against the
     * current ViewModelStoreOwner.
     */
    @Composable
    private fun newWallDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(13) })
        val parametersArg: NewWallNavArg? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(NewWallNavArg.serializer(), Uri.decode(navArgJson))
            }

        // The current composer is cast to X0.H_2 and passed together with a trailing 0 as the last
        // two arguments. The cast throws ClassCastException if the composer is of any other type.
        NewWallDetailScreen(navigator, parametersArg!!, koinViewModel(), koinViewModel(), currentComposer as X0.H_2, 0)
    }

    /**
     * Route 3 decodes a CreateSpaceNavArg for CreateSpaceScreen; route 27 shows the create-space
     * scaffold without any argument.
     */
    @Composable
    private fun createSpaceSetupDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // ScreenEffect and EffectBlock are two import aliases of the same AnalyticsEffect class,
        // so choosing one alias over the other changes nothing. Every AnalyticsEffect built in
        // this file gets a different number.
        DisposableEffect(Unit, remember { ScreenEffect(27) })
        val parametersArg: CreateSpaceNavArg? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(CreateSpaceNavArg.serializer(), Uri.decode(navArgJson))
            }

        CreateSpaceScreen(navigator, parametersArg!!)
    }

    /**
     * Route 4 decodes a GenerateRequest for NewWallGenerateScreen and registers its effect after
     * decoding. The effect does not use the argument.
     */
    @Composable
    private fun newWallGenerateDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val parametersArg: GenerateRequest? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(GenerateRequest.serializer(), Uri.decode(navArgJson))
            }
        DisposableEffect(Unit, remember { EffectBlock(15) })

        NewWallGenerateScreen(navigator, parametersArg!!)
    }

    /**
     * Route 5 decodes a NewFloorNavArg and passes it positionally, after the navigator, to
     * NewFloorRoute.
     */
    @Composable
    private fun newFloorDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(8) })
        val parametersArg: NewFloorNavArg? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(NewFloorNavArg.serializer(), Uri.decode(navArgJson))
            }

        NewFloorRoute(
            navigator,
            parametersArg!!
        )
    }

    /**
     * Route 6 follows the same decode, effect, then screen order as route 4, with
     * NewFloorGenerateScreen.
     */
    @Composable
    private fun newFloorGenerateDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val parametersArg: GenerateRequest? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(GenerateRequest.serializer(), Uri.decode(navArgJson))
            }
        DisposableEffect(Unit, remember { EffectBlock(9) })

        NewFloorGenerateScreen(navigator, parametersArg!!)
    }

    /**
     * Route 7 decodes a VirtualStagingArg and hands it to VirtualStagingContainer through the
     * named parameter args.
     */
    @Composable
    private fun virtualStagingDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(22) })
        val parametersArg: VirtualStagingArg? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(VirtualStagingArg.serializer(), Uri.decode(navArgJson))
            }

        VirtualStagingContainer(
            navigator,
            args = parametersArg!!,
        )

    }

    /**
     * Route 8 shows VirtualStagingGenerateScreen with a decoded GenerateRequest, which fails on a
     * missing argument like the other generate routes.
     */
    @Composable
    private fun virtualStagingGenerateDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val parametersArg: GenerateRequest? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(GenerateRequest.serializer(), Uri.decode(navArgJson))
            }
        DisposableEffect(Unit, remember { EffectBlock(20) })

        VirtualStagingGenerateScreen(navigator, parametersArg!!)
    }

    /**
     * Route 9 decodes a CleanupNavArg, imported as CleanupArgs, for CleanupScreen.
     */
    @Composable
    private fun cleanupDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(1) })
        val parametersArg: CleanupArgs? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(CleanupArgs.serializer(), Uri.decode(navArgJson))
            }

        CleanupScreen(navigator, parametersArg!!)
    }

    /**
     * Route 10 shows CleanupGenerateScreen with a decoded GenerateRequest.
     */
    @Composable
    private fun cleanupGenerateDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val parametersArg: GenerateRequest? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(GenerateRequest.serializer(), Uri.decode(navArgJson))
            }
        DisposableEffect(Unit, remember { EffectBlock(4) })

        CleanupGenerateScreen(navigator, parametersArg!!)
    }

    /**
     * Route 11 decodes a RefStyleNavArg and shows ReferenceStyleRoute, imported under the alias
     * ReferenceStyleScreen.
     */
    @Composable
    private fun referenceStyleDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(16) })
        val parametersArg: RefStyleNavArg? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(RefStyleNavArg.serializer(), Uri.decode(navArgJson))
            }

        ReferenceStyleScreen(navigator, parametersArg!!)
    }

    /**
     * Route 12 decodes a FindFurnitureArg for FindFurnitureScreen.
     */
    @Composable
    private fun findFurnitureDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(0) })
        val parametersArg: FindFurnitureArg? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(FindFurnitureArg.serializer(), Uri.decode(navArgJson))
            }

        // The two nulls fill the screen's third and fourth parameters. The composer is cast and
        // passed with a trailing 0, as in newWallDestination, with the same ClassCastException
        // risk.
        FindFurnitureScreen(navigator, parametersArg!!, null, null, currentComposer as X0.H_2, 0)
    }

    /**
     * Route 13 shows ReferenceStyleGenerateScreen with a decoded GenerateRequest.
     */
    @Composable
    private fun referenceStyleGenerateDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val parametersArg: GenerateRequest? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(GenerateRequest.serializer(), Uri.decode(navArgJson))
            }
        DisposableEffect(Unit, remember { EffectBlock(19) })

        ReferenceStyleGenerateScreen(navigator, parametersArg!!)
    }

    /**
     * Route 14 decodes a RedesignNavArg, and unlike most routes its effect depends on that
     * argument.
     */
    @Composable
    private fun redesignDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val parametersArg: RedesignNavArg? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(RedesignNavArg.serializer(), Uri.decode(navArgJson))
            }
        // Decoding has to come first here because ArgEffect receives parametersArg, possibly still
        // null, before the assertion below. remember is keyed on the argument, so an unequal
        // decoded value builds a new ArgEffect. DisposableEffect, keyed on Unit, keeps running the
        // effect it received when it first entered composition.
        DisposableEffect(Unit, remember(parametersArg) { ArgEffect(parametersArg, 3) })

        RedesignPromptScreen(navigator, parametersArg!!)
    }

    /**
     * Route 15 decodes a BrowserArg for BrowserScreen.
     */
    @Composable
    private fun browserDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val parametersArg: BrowserArg? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(BrowserArg.serializer(), Uri.decode(navArgJson))
            }
        DisposableEffect(Unit, remember { ScreenEffect(28) })

        // BrowserScreen takes the argument first and the navigator second, the reverse of the
        // order used by the other screens in this file.
        BrowserScreen(parametersArg!!, navigator)
    }

    /**
     * Route 16 decodes a crop.ImageCropNavArg, imported as FeatureArg, and shows ImageCropScreen,
     * imported as FeatureScreen.
     */
    @Composable
    private fun featureDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(23) })
        val parametersArg: FeatureArg? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(FeatureArg.serializer(), Uri.decode(navArgJson))
            }

        FeatureScreen(navigator, parametersArg!!)
    }

    /**
     * Route 17 decodes a TemplateDetailArg and passes it to TemplateDetailScreen as requestArgs.
     */
    @Composable
    private fun templateDetailDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val parametersArg: TemplateDetailArg? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(TemplateDetailArg.serializer(), Uri.decode(navArgJson))
            }
        DisposableEffect(Unit, remember { EffectBlock(18) })

        TemplateDetailScreen(
            navigator = navigator,
            requestArgs = parametersArg!!
        )
    }

    /**
     * Route 18 reads no argument from the entry.
     */
    @Composable
    private fun eventsDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { ScreenEffect(29) })
        // The call receives the navigator, two view models resolved through Koin, the composer
        // cast to X0.H_2 and a trailing 1.
        j_2.a(navigator, koinViewModel(), koinViewModel(), currentComposer as X0.H_2, 1)
    }

    /**
     * Route 19 still decodes a SubscriptionArg, so a malformed parametersArg string throws here
     * even though the screen receives only the navigator.
     */
    @Composable
    private fun editorDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(10) })
        val parametersArg: SubscriptionArg? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(SubscriptionArg.serializer(), Uri.decode(navArgJson))
            }

        // Unlike the other destinations, the argument is not asserted non-null, so a missing
        // "parametersArg" does not throw here.
        SubscriptionComposables.SubscriptionScreen(navigator)
    }

    /**
     * Route 20 reads no argument and shows HomeScreen with the navigator.
     */
    @Composable
    private fun homeDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(7) })
        HomeScreen(navigator)
    }

    /**
     * Route 21 reads no argument and shows SettingScreen with the navigator.
     */
    @Composable
    private fun settingDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(24) })
        SettingScreen(navigator)
    }

    /**
     * Route 22 calls ManageSubscriptionScreen with neither navigator nor argument. It is the only
     * destination in this file that does not receive the navigator.
     */
    @Composable
    private fun mainDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(6) })
        ManageSubscriptionScreen()
    }

    /**
     * Route 23 decodes a GenerateRequest and shows app.util4.GenerateContent.
     */
    @Composable
    private fun subscriptionDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val parametersArg: GenerateRequest? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(GenerateRequest.serializer(), Uri.decode(navArgJson))
            }
        // As in redesignDestination, ArgEffect takes the possibly null argument, so the decode
        // above must run before this line.
        DisposableEffect(Unit, remember(parametersArg) { ArgEffect(parametersArg, 4) })

        // Seven view models are resolved through Hilt against the current ViewModelStoreOwner.
        // Here the composer is cast to runtime.ComposerImpl rather than X0.H_2 and passed with a
        // trailing 1.
        app.util4.GenerateContent(navigator, parametersArg!!, hiltViewModel(), hiltViewModel(), hiltViewModel(), hiltViewModel(),
            hiltViewModel(), hiltViewModel(), hiltViewModel(), currentComposer as runtime.ComposerImpl, 1)
    }

    /**
     * Route 24 decodes a LanguageArg and passes it to LanguageScreen through the named parameter
     * arg.
     */
    @Composable
    private fun languageDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(14) })
        val parametersArg: LanguageArg? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(LanguageArg.serializer(), Uri.decode(navArgJson))
            }

        LanguageScreen(
            navigator,
            arg = parametersArg!!
        )
    }

    /**
     * Route 25 has no lifecycle check and no effect, and it never reads the entry, so it renders
     * even when the entry is destroyed.
     */
    @Composable
    private fun splashDestination() {
        SplashScreen(navigator)
    }

    /**
     * Route 26 reads no argument and shows themeSettingsScreen with the navigator.
     */
    @Composable
    private fun pageDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(5) })

        themeSettingsScreen(navigator)
    }

    /**
     * Route 27 shows CreateSpaceScaffold with the navigator only; the argument-taking create-space
     * screen is route 3.
     */
    @Composable
    private fun createSpaceDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(11) })
        CreateSpaceScaffold(navigator)
    }

    /**
     * Reached for any routeId outside 0 to 27. It decodes an AllTemplateArg, imported as
     * GenerationArg, for AllTemplateScreen, so even this fallback throws on a missing argument.
     */
    @Composable
    private fun defaultDestination(
        entry: NavBackStackEntry
    ){
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        DisposableEffect(Unit, remember { EffectBlock(2) })
        val parametersArg: GenerationArg? = entry.arguments
            ?.getString("parametersArg")
            ?.let { navArgJson ->
                AppFlowConstants.json.decodeFromString(GenerationArg.serializer(), Uri.decode(navArgJson))
            }

        // As elsewhere, the assertion throws NullPointerException if parametersArg was absent from
        // the entry.
        GenerationScreen(navigator, parametersArg!!)
    }
}
