// Stand-in: the empty onDispose result of Compose's text field input effect (CoreTextField starts the input session; nothing is disposed).
package app.ui.lambdas

class DisposeResult : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
