// Stand-in: androidx.compose.foundation.pager's merged suspend blocks under their shrunk name; kind 2 (after a snap, the approach animation of a lookahead pass) has nothing to wait for: no lookahead pass runs here.
package A0

import kotlinx.coroutines.CoroutineScope

class z_2(@JvmField val kind: Int, @JvmField val state: T_2?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
