/*
 * Does nothing unless visibleState is true. It then passes delayMillis to If.G_2.m once and, while
 * visibleState stays true, hands a new U0.P0_2 to If.G_2.B on the stored scope and passes five
 * seconds to If.G_2.n.
 */
package app.ui.components

class PollingCoroutine(
    private val visibleState: X0.a0_2<Any?>,
    private val delayMillis: Int,
    private val scope: If.D_2,
    private val animatable: m0.b_2,
    private val spec: m0.r_2
) : suspend (If.D_2) -> Unit {

    override suspend fun invoke(receiverScope: If.D_2) {
        if (!(visibleState.value as Boolean)) return

        if (visibleState.value as Boolean) {
            If.G_2.m(delayMillis.toLong())
        }

        // Restart the animation every five seconds while visible
        while (visibleState.value as Boolean) {
            val innerCoroutine = U0.P0_2(animatable, spec, null, 4)

            If.G_2.B(scope, null, innerCoroutine, 3)

            If.G_2.n(Gf.g_2.r(5, Gf.c_2.SECONDS))
        }
    }
}
