// Stand-in: kotlin.collections mapOf(pair) (a singleton map) under the name DependencyProvider
// gives it.
package co.garrebex.base

object MapUtils {
    @JvmStatic
    fun <K, V> singleEntryMap(key: K, value: V): Map<K, V> = java.util.Collections.singletonMap(key, value)
}
