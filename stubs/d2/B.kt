// Stand-in: androidx.compose.ui.text.input.VisualTransformation's companion under the shrunk name the compiled-form files use (a = None).
package d2

import androidx.compose.ui.text.input.VisualTransformation

object B {
    @JvmField val a: VisualTransformation = VisualTransformation.None
}
