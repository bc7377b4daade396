// Stand-in: merged one-argument lambdas of Compose's foundation, material3 and runtime under their shrunk name: 5 the press handler's DisposableEffect (a press still held when the interaction source goes is cancelled), 13 a text context menu item's click (runs the action, then [second], then closes the menu session), 19 the indicator line's draw (the content, then the line's path: nothing is drawn here), 26 the recomposer's runner job completes (its close cause kept, its state ShutDown).
package A0

class t_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            13 -> {
                (first as Function0<*>).invoke()
                (second as Function0<*>?)?.invoke()
                (argument as? G0.g_2)?.a()
            }
            5 -> {
                val pressed = first as X0.a0_2<Any?>
                val interactionSource = second as s0.i_2
                return object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() {
                        val press = pressed.value as s0.k_2?
                        if (press != null) {
                            interactionSource.b(s0.j_2(press))
                            pressed.value = null
                        }
                    }
                }
            }
            19 -> (argument as? N1.I_2)?.drawContent()
            26 -> {
                val recomposer = first as X0.z0_2
                val cause = second as Throwable?
                synchronized(recomposer.c) {
                    recomposer.e = cause?.also {
                        if (argument != null && argument !is java.util.concurrent.CancellationException) it.addSuppressed(argument as Throwable)
                    }
                    recomposer.u.k(null, X0.w0_2.ShutDown)
                }
            }
        }
        return Unit
    }
}
