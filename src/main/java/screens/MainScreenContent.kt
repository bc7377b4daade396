package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation2.AppNavigation
import co.garrebex.base.MainActivity

/**
 * The main scaffold's content (MainContent kind 1 passes it with kind 1): the app's navigation
 * host over the code's graph (AppNavigation). Home is the start destination; the splash is pushed
 * over it once, on first composition, and pops itself when start-up has finished, which leaves
 * home showing.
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
        NavHost(navController, startDestination = HOME_ROUTE, builder = AppNavigation(navController))
        val splashShown = rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            // A recreated activity keeps its back stack; only a new process starts up again.
            if (!splashShown.value || !activity.component.appInitializer.get().initialized) {
                splashShown.value = true
                navController.navigate(SPLASH_ROUTE)
            }
        }
    }

    companion object {
        const val HOME_ROUTE = "home_screen"
        const val SPLASH_ROUTE = "splash_screen"
    }
}
