// Stand-in: androidx.navigation.compose (NavHost, composable, rememberNavController, the
// "composable" navigator), which needs a served Compose: written against the stand-in Compose
// runtime and the served navigation-runtime. The controller is a real NavHostController (E4.A_2);
// NavHost composes the current back stack entry's content and hands system back to the controller.
package androidx.navigation.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.defaultFactoryOf
import androidx.lifecycle.viewmodel.compose.extrasOf
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/** The navigator of composable destinations: pushes and pops entries on the controller's state. */
@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {

    /** isPop under R8's name (F4.g_2.c): false, the stand-in NavHost runs no transitions. */
    val c: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)

    class Destination(
        navigator: ComposeNavigator,
        internal val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator)

    override fun createDestination(): Destination = Destination(this) { }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}

private object NavContentScope : AnimatedContentScope

/** A NavHostController that knows the composable navigator. */
fun createNavController(context: android.content.Context): NavHostController =
    E4.A_2(context).apply { navigatorProvider.addNavigator(ComposeNavigator()) }

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    return remember { createNavController(context).apply { navigators.forEach { navigatorProvider.addNavigator(it) } } }
}

/** Adds a composable destination for [route] to the graph. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    val destination = ComposeNavigator.Destination(provider.getNavigator(ComposeNavigator::class.java), content)
    destination.route = route
    arguments.forEach { destination.addArgument(it.name, it.argument) }
    deepLinks.forEach { destination.addDeepLink(it) }
    addDestination(destination)
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination) {
        if (navController.navigatorProvider.navigators["composable"] == null) {
            navController.navigatorProvider.addNavigator(ComposeNavigator())
        }
        NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build()
    }
    NavHost(navController, graph, modifier)
}

@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Each change of the back stack bumps this state, which recomposes the host.
    val changes = remember { mutableStateOf(0) }
    remember(navController) {
        navController.setLifecycleOwner(lifecycleOwner)
        (context.findOwner<ViewModelStoreOwner>())?.let { navController.setViewModelStore(it.viewModelStore) }
            ?: navController.setViewModelStore(ViewModelStore())
        // System back pops the controller's back stack while it holds more than the start entry.
        context.findOwner<OnBackPressedDispatcherOwner>()?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
        navController.graph = graph
        true
    }
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, _, _ -> changes.value = changes.value + 1 }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    changes.value
    val activityOwner = LocalViewModelStoreOwner.current
    val entry = navController.currentBackStackEntry ?: return
    val destination = entry.destination as? ComposeNavigator.Destination ?: return
    // One group per entry, so each destination keeps its own remembered state; its view models
    // live in the entry's store (made by the activity's factory), so a popped entry's go with it.
    composer.startGroup(Pair("navEntry", entry.id))
    try {
        val owner = if (activityOwner == null) entry else object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore get() = entry.viewModelStore
            override val defaultViewModelProviderFactory get() = defaultFactoryOf(activityOwner)
            override val defaultViewModelCreationExtras get() = extrasOf(activityOwner)
        }
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { destination.content(NavContentScope, entry) }
    } finally {
        composer.endGroup()
    }
}

private inline fun <reified T> android.content.Context.findOwner(): T? {
    var c: android.content.Context? = this
    while (c != null) {
        if (c is T) return c
        c = (c as? android.content.ContextWrapper)?.baseContext
    }
    return null
}
