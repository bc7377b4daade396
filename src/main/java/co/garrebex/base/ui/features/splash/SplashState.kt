package co.garrebex.base.ui.features.splash

/**
 * The splash screen's state, as SplashViewModel builds and copies it: animationCompleted once the
 * start-up finished (either way), error when it failed, showSubscription when the paywall should
 * follow.
 */
data class SplashState(
    val animationCompleted: Boolean,
    val error: Boolean,
    val showSubscription: Boolean,
)
