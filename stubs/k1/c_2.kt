// Stand-in: Compose's SaveableStateHolderImpl under its shrunk name (k1.c_2): the saved states of
// its children by key (nothing outlives the activity here, so it only keeps the map it is given;
// a map restored by its saver is copied when it is not mutable).
package k1

open class c_2(saved: Map<*, *>) : b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: MutableMap<Any?, Any?> = saved as? MutableMap<Any?, Any?> ?: LinkedHashMap<Any?, Any?>(saved)
}
