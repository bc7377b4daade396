/*
 * Exposes the locale list and current language code as LanguageState and applies language choices.
 * The state follows the code stored in LocalStorage's DataStore, falling back to "en". A
 * SelectLanguage event asks LanguageProvider to set the locale and updates the code in state
 * immediately.
 */
package co.garrebex.base.ui.features.language

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import provider.LanguageProvider

import storage.LocalStorage

class LanguageViewModel(
    private val languageProvider: LanguageProvider,
    localStorage: LocalStorage
) : BaseViewModel<LanguageState, LanguageEvent, Nothing>() {
    /**
     * launchIn ties the collection to viewModelScope, so it stops when the view model is cleared.
     * Each emission rebuilds the whole state, replacing any code set by onEvent with the stored
     * value.
     */
    init {
        // Keep the state in sync with the language stored on the device
        localStorage.dataStore.data
            .map { preferences -> preferences[LocalStorage.LANGUAGE_CODE_KEY] ?: "en" }
            .onEach { languageCode ->
                updateData(
                    LanguageState(
                        listLocale = languageProvider.listLocale,
                        languageCode = languageCode
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Empty list and "en" until the first DataStore emission fills in listLocale.
     */
    override fun initialData(): LanguageState = LanguageState(
        listLocale = emptyList(),
        languageCode = "en"
    )

    // This screen has no effects
    override fun handleEffect(effect: Nothing) {
    }

    override fun onEvent(event: LanguageEvent) {
        when (event) {
            is LanguageEvent.SelectLanguage -> {
                // setLocale runs in its own coroutine, so the state update below does not wait for
                // it to finish.
                viewModelScope.launch {
                    languageProvider.setLocale(event.languageCode)
                }

                updateData(data.value.copy(languageCode = event.languageCode))
            }
        }
    }
}
