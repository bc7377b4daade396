/*
 * Launches a coroutine that turns the start-up result into the next splash step: either a failure
 * event, or a splash ad request whose callback holds the view model.
 */
package co.garrebex.base.ui.features.splash

import app.ads.AdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun CoroutineScope.splashNavigation(
    initialized: Boolean,
    viewModel: SplashViewModel,
    showSubscription: Boolean,
) = launch {
    if (!initialized) {
        // The failure event is dispatched on the main thread. The subscription flag still goes
        // with it, so a failed first open also reaches the intro.
        withContext(Dispatchers.Main) {
            viewModel.dispatch(SplashFailure(showSubscription))
        }
    } else {
        AdManager.loadSplashAd(SplashViewModelCallback(viewModel, showSubscription, 1))
    }
}
