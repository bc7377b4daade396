// Stand-in: animation-core's seekable transition animation step under its shrunk name: a coroutine
// on the transition state (nothing animates here: it returns at once).
package F4

import kotlinx.coroutines.CoroutineScope

class u_2(@JvmField val state: m0.r0_2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
