// Stand-in: androidx.compose.runtime.saveable's SaverScope under the shrunk name the compiled-form
// files use (a_2); R8 merged it into its one implementation, rememberSaveable's SaveableHolder.
package k1

/**
 * The holder: a the saver, b the registry, c the key, d the value, e the inputs, f the registry
 * entry; d() registers the value's provider with the registry (none here: g_2.a has no registry).
 */
open class a_2 {
    @JvmField var a: i_2? = null
    @JvmField var b: e_2? = null
    @JvmField var c: String? = null
    @JvmField var d: Any? = null
    @JvmField var e: Array<Any?>? = null
    @JvmField var f: Any? = null

    open fun canBeSaved(value: Any): Boolean = true

    fun d() {
        val registry = b ?: return
        val key = c ?: return
        f = registry.a(key) { d?.let { value -> a?.save(this, value) ?: value } }
    }
}

/** SaveableStateRegistry (e_2): a registers a value's provider under a key and answers its entry. */
interface e_2 {
    fun a(key: String, provider: () -> Any?): h1.l
}

/** Saver (i_2): the saved form of a value. */
interface i_2 {
    fun save(scope: a_2, value: Any): Any?
}
