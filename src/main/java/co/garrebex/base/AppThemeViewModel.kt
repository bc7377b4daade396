package co.garrebex.base

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import storage.LocalStorage
import theme.ThemeMode

/**
 * The theme the user picked in settings (MainContent reads it to choose dark or light), kept in
 * the app's settings and followed as they change (the theme screen's own view model writes them).
 * Until the stored mode is read, and when none was stored, it follows the device.
 */
class AppThemeViewModel(val localStorage: LocalStorage) : ViewModel() {

    private val _state = MutableStateFlow(ThemeState(ThemeMode.System))
    val stateFlow: StateFlow<ThemeState> = _state.asStateFlow()
    val state: StateFlow<ThemeState> get() = stateFlow

    init {
        viewModelScope.launch {
            localStorage.dataStore.data.collect { preferences ->
                val mode = ThemeMode.entries.firstOrNull { it.name == preferences[THEME_MODE_KEY] }
                if (mode != null) _state.value = ThemeState(mode)
            }
        }
    }

    fun dispatch(event: ChangeTheme) = updateThemeMode(event.themeMode)

    fun updateThemeMode(mode: ThemeMode) {
        _state.value = ThemeState(mode)
        viewModelScope.launch {
            localStorage.dataStore.edit { it[THEME_MODE_KEY] = mode.name }
        }
    }

    companion object {
        val THEME_MODE_KEY = stringPreferencesKey("theme_mode")
    }
}
