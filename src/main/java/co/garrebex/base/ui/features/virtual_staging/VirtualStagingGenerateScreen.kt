package co.garrebex.base.ui.features.virtual_staging

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import generate.GenerateRequest

/**
 * The staging result ("virtual_staging_result_screen"): the screen's view models for
 * VirtualStagingScreenKt.VirtualStagingScreen, which generates the request on its first load.
 */
@Composable
fun VirtualStagingGenerateScreen(navController: E4.A_2, request: GenerateRequest) {
    VirtualStagingScreen(navController, request, hiltViewModel(), hiltViewModel(), hiltViewModel(), hiltViewModel(), hiltViewModel(), hiltViewModel())
}
