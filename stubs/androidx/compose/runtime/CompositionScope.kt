// Stand-in part: the coroutine scope the compiled-form files remember themselves
// (X0.f_2.n = createCompositionCoroutineScope, stored with composer.p0): the scope is its own
// remember observer, so it takes no slot of its own and is cancelled when its caller leaves.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

internal class RememberedCoroutineScope : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = effectContext + SupervisorJob()
    override fun onRemembered() {}
    override fun onForgotten() { cancel(LeftCompositionException()) }
    override fun onAbandoned() {}
}
