// Stand-in: a SaveableStateRegistry entry under the shrunk name the compiled-form files use (h1.l): H unregisters it.
package h1

open class l(private val unregister: () -> Unit) {
    fun H() = unregister()
}
