// Stand-in: the media library's per-track sample cache (get, set by track index) and its empty instance.
package cache

class ValueCache {
    private val values = HashMap<Int, Any?>()
    fun get(key: Int): Any? = values[key]
    fun set(key: Int, value: Any?) { values[key] = value }
}

object ValueCacheHolder {
    @JvmField val EMPTY = ValueCache()
}
