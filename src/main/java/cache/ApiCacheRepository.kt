package cache

import android.content.Context
import kotlinx.serialization.json.Json
import java.io.File

/**
 * Keeps back-end answers on the device, one file a key under the app's files directory, so that
 * what a running task needs survives a restart.
 */
class ApiCacheRepository(
    private val context: Context,
    private val json: Json,
) {
    private val dir: File
        get() = File(context.filesDir, "api_cache").apply { mkdirs() }

    fun put(key: String, value: String) {
        File(dir, key).writeText(value)
    }

    fun get(key: String): String? = File(dir, key).takeIf { it.exists() }?.readText()

    fun remove(key: String) {
        File(dir, key).delete()
    }
}
