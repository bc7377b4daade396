// Stand-in: Compose's SaveableStateHolderImpl under its shrunk name (k1.c_2): the saved states of
// its children by key (nothing outlives the activity here, so it only keeps the map it is given;
// a map restored by its saver is copied when it is not mutable); b the registries of its children by
// key (k = get, b = contains, m = set); registry its parent registry.
package k1

open class c_2(saved: Map<*, *>) : b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: MutableMap<Any?, Any?> = saved as? MutableMap<Any?, Any?> ?: LinkedHashMap<Any?, Any?>(saved)
    @JvmField val b: Registries = Registries()
    /** The parent registry (parentSaveableStateRegistry), none where nothing is saved above it. */
    @JvmField var registry: saveable.SaveableRegistry? = null

    /** The children's registries by key (a ScatterMap: k = get). */
    class Registries : LinkedHashMap<Any?, h_2>() {
        fun k(key: Any?): h_2? = get(key)
        /** contains(key). */
        fun b(key: Any?): Boolean = containsKey(key)
        /** set(key, registry). */
        fun m(key: Any?, registry: h_2) { put(key, registry) }
    }
}
