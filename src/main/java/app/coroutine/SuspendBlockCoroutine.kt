package app.coroutine

import co.garrebex.base.ui.features.splash.Init
import co.garrebex.base.ui.features.splash.SplashViewModel
import co.garrebex.base.ui.features.splash.initialize
import co.garrebex.base.ui.features.splash.isPremium
import co.garrebex.base.ui.features.splash.splashNavigation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda of the app's start-up pieces, (first, second, completion, kind). Kind 17
 * (PromptLoadingCoroutine's splash mode launches it on the background dispatcher): the splash's
 * start-up, as the splash screen's own effect runs it: reads whether this is the first open, starts
 * the app for the activity, then navigates on (the paywall first on a first open without premium).
 */
class SuspendBlockCoroutine(
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = first as SplashViewModel
        val firstOpen = viewModel.isFirstOpen()
        val initialized = viewModel.appInitializer.initialize((second as Init).activity)
        scope.splashNavigation(initialized, viewModel, firstOpen && !viewModel.storekitManager.isPremium())
    }
}
