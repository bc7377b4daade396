/*
 * Holds settings state on top of BaseViewModel, starting from a default SettingsState and reacting
 * to actions in applyState.
 */
package co.garrebex.base.ui.features.setting

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.color.StoreKitManager

class SettingViewModel(val storekitManager: StoreKitManager) :
    BaseViewModel<SettingsState, SettingsAction, SettingsUnit>() {

    override fun createInitialState(): SettingsState {
        return SettingsState()
    }

    override fun applyState(settingsAction: SettingsAction) {
        when (settingsAction) {
            SettingsUnit.primary -> {
            }

            SettingsUnit.secondary -> {
                // Work launched in viewModelScope runs on Dispatchers.IO and is cancelled when the
                // view model is cleared.
                viewModelScope.launch(Dispatchers.IO) {
                }
            }
        }
    }
}
