// Stand-in: Compose's SaveableStateRegistryImpl under its shrunk name (k1.h_2): the value providers
// registered by key; c() = performSave, each key's provided values.
package k1

open class h_2 : e_2 {
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    override fun a(key: String, provider: () -> Any?): h1.l {
        providers.getOrPut(key) { mutableListOf() }.add(provider)
        return h1.l { providers[key]?.remove(provider) }
    }

    fun c(): Map<String, List<Any?>> =
        providers.filterValues { it.isNotEmpty() }.mapValues { (_, list) -> list.map { it() } }
}
