// Stand-in: material's DrawerState under the shrunk name MainContent uses; Q_2.a(composer) is
// rememberDrawerState(DrawerValue.Closed). Nothing draws a drawer: the state only opens and closes.
package P0

import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

class Q_2 {
    var isOpen: Boolean by androidx.compose.runtime.mutableStateOf(false)
        private set
    val isClosed: Boolean get() = !isOpen

    suspend fun open() { isOpen = true }
    suspend fun close() { isOpen = false }

    companion object {
        /** DrawerPositionalThreshold (dp). */
        @JvmField val a: Float = 56f

        /** rememberDrawerState(Closed) with the composer. */
        @JvmStatic fun a(composer: Any): Q_2 {
            val c = composer as X0.H_2
            var v = c.Q()
            if (v === X0.k_2.a) {
                v = Q_2()
                c.p0(v)
            }
            return v as Q_2
        }
    }
}
