// Stand-in: androidx.compose.foundation.text.KeyboardActions as the compiled-form IME handler reads
// it (app.ui.lambdas.ImeActionHandler): onDone, a callback on the action scope.
package app.ui.lambdas

class KeyboardActions(@JvmField val onDone: ((Any?) -> Any?)? = null)
