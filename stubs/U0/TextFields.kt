// Stand-in: material3's TextFieldDefaults (e1_2, its instance a; b DecorationBox) and TextFieldColors (Z0_2) under the shrunk names the compiled-form files use.
package U0

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.input.VisualTransformation

typealias Z0_2 = TextFieldColors

class e1_2 private constructor() {
    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
     * interactionSource, placeholder, leadingIcon, trailingIcon, shape, colors, contentPadding,
     * container, composer, changed, changed1); the slots are composable lambdas of any form.
     */
    fun b(value: String, innerTextField: Any, enabled: Boolean, singleLine: Boolean, visualTransformation: VisualTransformation,
          interactionSource: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?,
          contentPadding: Any?, container: Any?, composer: Any?, changed: Int, changed1: Int) {
        fun slot(content: Any?): (() -> Unit)? = content?.let { { h1.e_2.call(it, ComposerImpl.current!!) } }
        TextFieldDefaults.DecorationBox(value, slot(innerTextField)!!, enabled, singleLine, visualTransformation, interactionSource,
            placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon))
    }

    companion object {
        @JvmField val a = e1_2()
    }
}
