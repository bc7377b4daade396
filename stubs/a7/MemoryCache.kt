// Stand-in: coil's memory cache under its shrunk names: a_2 MemoryCache.Key (a the key, b extras),
// c_2 the memory cache (a its strong cache: j set).
package a7

class a_2(@JvmField val a: String, @JvmField val b: Map<*, *>)

class c_2(@JvmField val a: Strong) {
    class Strong {
        val entries = LinkedHashMap<a_2, Pair<android.graphics.Bitmap, Map<*, *>>>()
        fun j(key: a_2, bitmap: android.graphics.Bitmap, extras: Map<*, *>) { entries[key] = bitmap to extras }
    }
}
