// Stand-in: foundation text's key handling pieces under the readable names a compiled-form file gives them in app.ui.lambdas (HandleState, the text field state as KeyHolder, Key matching).
package app.ui.lambdas

typealias HandleState = D0.X_2

typealias KeyHolder = D0.k0_2

object KeyMatcher {
    /** Key(keyCode) == key.key. */
    @JvmStatic fun matches(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
