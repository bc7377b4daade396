// Stand-in: material's Scaffold under the shrunk name MainContent calls (O0_2.a): the parameters
// R8 kept (modifier, scaffold state, top and bottom bars, snackbar host, floating button and its
// position and docking, drawer content, elevation and colours, background colour, content colour),
// then the content, the composer and the changed flags. Its content gets zero padding.
package P0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Node
import androidx.compose.ui.Modifier

object O0_2 {
    @JvmStatic fun a(modifier: Any?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any,
        composer: Any, changed: Int, changed1: Int, changed2: Int) {
        val c = composer as X0.H_2
        c.emit("Scaffold", Node("Scaffold").also { it.modifier = modifier as? Modifier ?: Modifier }) {
            topBar?.let { h1.e_2.call(it, c) }
            h1.e_2.call(content, c, PaddingValues())
            bottomBar?.let { h1.e_2.call(it, c) }
        }
    }
}
