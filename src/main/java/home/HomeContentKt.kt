package home

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import co.garrebex.base.ui.features.home.HomeScreen

/** Home's content as the drawer's restart lambda calls it (ScreenLambda case 16): home's screen. */
object HomeContentKt {
    @Composable
    fun HomeContent(changed: Int, composer: Any?) = HomeScreen(rememberNavController())
}
