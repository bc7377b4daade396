// Stand-in: constraintlayout-core's LayoutVariables under a readable name: resolveFloat (a number's
// value, a named variable's, 0 for none).
package app.variables

open class ContextHolder {
    @JvmField val variables: HashMap<String, Float> = HashMap()
    fun resolveFloat(element: app.json.JsonElement?): Float = when (element) {
        null -> 0f
        is app.json.JsonNumber -> element.asFloat()
        else -> variables[element.content()] ?: 0f
    }
}
