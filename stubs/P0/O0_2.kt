// Stand-in: androidx.compose.material's Scaffold under the shrunk name the compiled-form files use:
// a(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerElevation,
// drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor,
// content(PaddingValues), composer, changed flags, default mask). Emits a "Scaffold" node with the
// top bar, the content (no padding), the bottom bar, the button and the snackbar host as children.
package P0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Node
import androidx.compose.ui.Modifier

object O0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Any?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any, composer: Any,
        changed: Int, changed1: Int, mask: Int) {
        val c = composer as X0.H_2
        fun slot(part: Any?) { (part as? Function2<Any?, Any?, Any?>)?.invoke(c, 0) }
        c.emit(content.javaClass, Node("Scaffold").also { it.modifier = modifier as? Modifier ?: Modifier }) {
            slot(topBar)
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(PaddingValues(), c, 0)
            slot(bottomBar)
            slot(floatingActionButton)
            slot(snackbarHost)
        }
    }
}
