/*
 * Reads the value stored in the holder by MultiStepSuspendTask case 0. If one is present, it sends
 * an s0.l or s0.j_2 built from it to the optional action.
 */
package app.ui.lambdas

class StateUpdateTask(
    private val pendingState: X0.a0_2<Any?>,
    private val enabled: Boolean,
    private val action: s0.i_2?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        val press = this.pendingState.value as s0.k_2?
        if( press != null ) {
                // The pending press ends as released when enabled, else as cancelled
                val res = when (enabled) {
                    true -> s0.l(press)
                    else -> s0.j_2(press)
                }

                action?.let {
                    it.a(res)
                }
            // Clearing happens even without an action, so the next case 0 run has nothing to
            // cancel.
            this.pendingState.value = null
        }
    }

}
