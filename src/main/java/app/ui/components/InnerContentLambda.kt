package app.ui.components

import androidx.compose.runtime.ComposerImpl

/**
 * A text field decoration's slots (composer, flags), R8 merged; [kind] 0: the inner text field
 * ([content]) itself.
 */
class InnerContentLambda(val kind: Int, val content: Any) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> h1.e_2.call(content, composer as ComposerImpl)
        }
        return Unit
    }
}
