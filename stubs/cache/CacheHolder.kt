// Stand-in: datastore's MutablePreferences and Preferences.Key under the readable names a compiled-form file gives them (put, checkMutable, entries), handing on to the served MutablePreferences.
package cache

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias CacheKey = Preferences.Key<*>

class CacheHolder(@JvmField val preferences: MutablePreferences) {
    @Suppress("UNCHECKED_CAST")
    fun put(key: CacheKey, value: Any) { preferences[key as Preferences.Key<Any>] = value }

    /** The served preferences check their own mutability. */
    fun checkMutable() {}

    val entries: Entries get() = Entries()

    inner class Entries {
        fun remove(key: CacheKey): Any? = preferences.remove(key)
    }
}
