// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under the readable name a
// compiled-form saver gives it: canBeSaved (whether a value can go in a saved-state bundle).
package saveable

interface SaveableRegistry {
    fun canBeSaved(value: Any): Boolean
}
