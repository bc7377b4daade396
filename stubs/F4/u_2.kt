// Stand-in: animation-core's seekable transition animation steps under their shrunk name: a coroutine
// on the transition state (nothing animates here: it returns at once), and NavHost's predictive-back
// seek (fraction, seekable state, target entry): the state seeks to the fraction towards the target.
package F4

import kotlinx.coroutines.CoroutineScope

class u_2(@JvmField val state: m0.r0_2?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    private var fraction = 0f
    private var seekable: m0.Z_2? = null
    private var target: Any? = null

    constructor(fraction: Float, seekable: m0.Z_2, target: Any?, continuation: Any?) : this(null, continuation) {
        this.fraction = fraction
        this.seekable = seekable
        this.target = target
    }

    override suspend fun invoke(scope: CoroutineScope) {
        seekable?.v1(fraction, target)
    }
}
