// Stand-in: Crashlytics' app quality sessions pieces under their shrunk names: h_2 the subscriber (b its
// store), its store (a the file store, b the last app exception id, c the session id), g_2.a persist.
package qa

class h_2(@JvmField val b: Store) {
    class Store(@JvmField val a: Any?, @JvmField val b: String?) {
        @JvmField var c: String? = null
    }
}

object g_2 {
    /** Persists the session id with the store's last id (nothing is written here). */
    @JvmStatic fun a(fileStore: Any?, appQualitySessionId: String?, sessionId: String) {}
}
