/*
 * Shows the new-wall result screen by handing the navigation controller, the request and six Hilt
 * view models to NewWallScreen.
 */
package co.garrebex.base.ui.features.new_wall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import generate.GenerateRequest

/** The new-wall result ("new_wall_result_screen"): the screen's view models for NewWallKt.NewWallScreen. */
@Composable
fun NewWallGenerateScreen(navController: E4.A_2, request: GenerateRequest) {
    // Each hiltViewModel() call takes its type from the matching NewWallScreen parameter, and the
    // trailing 0 is passed as the changed flags.
    NewWallScreen(
        navController, request, hiltViewModel(), hiltViewModel(), hiltViewModel(), hiltViewModel(), hiltViewModel(), hiltViewModel(),
        currentComposer as X0.H_2, 0,
    )
}
