// Stand-in: androidx.compose.runtime.saveable's SaverScope under the shrunk name the compiled-form
// files use (a_2).
package k1

interface a_2 {
    fun canBeSaved(value: Any): Boolean = true
}
