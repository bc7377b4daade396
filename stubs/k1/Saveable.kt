// Stand-in: androidx.compose.runtime.saveable under the shrunk names the compiled-form files use:
// a_2 SaverScope, c_2 SaveableStateRegistry (made with the values restored from a bundle; none
// here: nothing outlives the activity).
package k1

interface a_2 {
    fun canBeSaved(value: Any): Boolean = true
}

open class c_2(@JvmField val restored: Map<*, *>?)
