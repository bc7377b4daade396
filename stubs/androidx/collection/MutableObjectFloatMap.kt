// Stand-in: androidx.collection's MutableObjectFloatMap (collection 1.4; the offline cache serves 1.1):
// getOrPut and set, as navigation-compose's NavHost keeps its entries' z-indices.
package androidx.collection

class MutableObjectFloatMap<K> {
    private val values = HashMap<K, Float>()

    inline fun getOrPut(key: K, defaultValue: () -> Float): Float = get(key) ?: defaultValue().also { set(key, it) }

    fun get(key: K): Float? = values[key]

    operator fun set(key: K, value: Float) {
        values[key] = value
    }
}
