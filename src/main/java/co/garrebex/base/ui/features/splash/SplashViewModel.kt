/*
 * Holds the splash screen's state and reads the first-open mark from the data store. Both outcome
 * events end the splash by setting animationCompleted, and they differ only in the error flag.
 * Each event copies its first-open value into showSubscription, which the screen reads to decide
 * whether to open the intro.
 */
package co.garrebex.base.ui.features.splash

import app.color.AppInitializer
import app.color.StoreKitManager
import storage.LocalStorage
import core.BaseViewModel
import kotlinx.coroutines.flow.first
import settings.SettingsStore

class SplashViewModel(
    val appInitializer: AppInitializer,
    val localStorage: LocalStorage,
    val storekitManager: StoreKitManager,
) : BaseViewModel<SplashState, SplashEvent, Nothing>() {

    /** Whether this is the app's first open: no first-open time is stored yet (start-up stores it). */
    suspend fun isFirstOpen(): Boolean = localStorage.dataStore.data.first()[SettingsStore.TIME_FIRST_OPEN_APP] == null

    /**
     * Nothing is complete and there is no error until an outcome event arrives.
     */
    override fun initialState(): SplashState = SplashState(
        animationCompleted = false,
        error = false,
        showSubscription = false,
    )

    /**
     * A repeated event just rewrites the same fields, so the latest event wins.
     */
    override fun onEvent(event: SplashEvent) {
        when (event) {
            is SplashSuccess -> {
                updateState(
                    state.value.copy(
                        animationCompleted = true,
                        error = false,
                        showSubscription = event.firstOpen,
                    )
                )
            }

            is SplashFailure -> {
                updateState(
                    state.value.copy(
                        animationCompleted = true,
                        error = true,
                        showSubscription = event.firstOpen,
                    )
                )
            }
        }
    }
}
