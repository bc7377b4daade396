package co.garrebex.base.ui.global

import P5.K_2
import androidx.lifecycle.viewModelScope
import app.color.StoreKitManager
import base.BaseViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Whether the user holds premium, as the store reports it: follows StoreKitManager's state, so it
 * stays false until a purchase the store confirms.
 */
class AppPremiumViewModel(
    val storeKitManager: StoreKitManager
) : BaseViewModel<K_2, Nothing, Nothing>() {

    val premiumState: StateFlow<K_2> get() = uiState
    val isPremium: StateFlow<K_2> get() = uiState

    init {
        storeKitManager.stateUIFlow
            .onEach { storekitState -> setState(K_2(storekitState.isPremium)) }
            .launchIn(viewModelScope)
    }

    override fun initialData(): K_2 = K_2(storeKitManager.stateUIFlow.value.isPremium)
}
