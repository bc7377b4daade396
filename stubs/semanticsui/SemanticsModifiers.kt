// Stand-in: compose-ui's Modifier.semantics(mergeDescendants, properties) under the name util4 gives it.
package semanticsui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(modifier: n1.o_2, mergeDescendants: Boolean, properties: Function1<*, *>): n1.o_2 =
        (modifier as androidx.compose.ui.Modifier).semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
