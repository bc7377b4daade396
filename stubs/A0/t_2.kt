// Stand-in: one-argument lambdas of Compose R8 merged under this shrunk name: kind 19 the text field indicator line's draw (the content, then the line: nothing is drawn here), 26 the recomposer's runner job completes (its close cause kept, its state ShutDown).
package A0

class t_2(private val kind: Int, private val action: Any?, private val after: Any?) : me.k_2 {
    override fun invoke(session: Any?): Any? {
        when (kind) {
            19 -> (session as? N1.I_2)?.drawContent()
            26 -> {
                val recomposer = action as X0.z0_2
                val cause = after as Throwable?
                synchronized(recomposer.c) {
                    recomposer.e = cause?.also {
                        if (session != null && session !is java.util.concurrent.CancellationException) it.addSuppressed(session as Throwable)
                    }
                    recomposer.u.k(null, X0.w0_2.ShutDown)
                }
            }
        }
        return Unit
    }
}
