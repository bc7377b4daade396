// Stand-in: foundation's OverscrollEffect and rememberOverscrollEffect under readable names.
// Nothing overscrolls here.
package app.overscroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

interface OverscrollHandler

object Overscrolls {
    @Composable
    @JvmStatic
    fun rememberOverscrollHandler(): OverscrollHandler = remember { object : OverscrollHandler {} }
}
