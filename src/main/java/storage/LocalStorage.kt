package storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.json.Json
import java.io.File

/**
 * The app's settings on the device, one preferences file in its files directory.
 */
class LocalStorage(
    val context: Context,
    private val json: Json,
) {
    val dataStore: DataStore<Preferences> = stores.getOrPut(context.filesDir.absolutePath) {
        PreferenceDataStoreFactory.create(
            produceFile = { File(context.filesDir, "datastore/$FILE_NAME.preferences_pb") }
        )
    }

    /** The same store, as the start-up reads it from the settings' context. */
    val Context.dataStore: DataStore<Preferences> get() = this@LocalStorage.dataStore

    /** Forgets the prompt kept for the redesign type last chosen. */
    suspend fun resetRedesignTypePrompt() {
        dataStore.edit { it.remove(REDESIGN_TYPE_PROMPT_KEY) }
    }

    companion object {
        const val FILE_NAME = "settings"
        val LANGUAGE_CODE_KEY = stringPreferencesKey("language_code")
        /** The same key, as LocaleController names it. */
        val LANGUAGE_KEY get() = LANGUAGE_CODE_KEY
        val REDESIGN_TYPE_PROMPT_KEY = stringPreferencesKey("redesign_type_prompt")

        // DataStore allows one instance a file in a process.
        private val stores = HashMap<String, DataStore<Preferences>>()
    }
}
