// Stand-in: Compose's SaveableStateHolderImpl under its shrunk name (k1.c_2): the saved states of
// its children by key (nothing outlives the activity here, so it only keeps the map it is given).
package k1

open class c_2(@JvmField val a: MutableMap<Any?, Any?>)
