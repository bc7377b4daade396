// Stand-in: Compose runtime's ScopeMap (values to the scopes observing them) and its operations
// under the readable names a compiled-form file gives them.
package eg

class ScopeMap {
    val map = HashMap<Any?, MutableSet<Any?>>()
    fun contains(key: Any?): Boolean = map.containsKey(key)
}

object ScopeMapOps {
    @JvmStatic fun remove(scopeMap: ScopeMap, key: Any?, scope: Any?) {
        val scopes = scopeMap.map[key] ?: return
        scopes.remove(scope)
        if (scopes.isEmpty()) scopeMap.map.remove(key)
    }

    @JvmStatic fun removeScope(scopeMap: ScopeMap, key: Any?) { scopeMap.map.remove(key) }
}
