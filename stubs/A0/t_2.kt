// Stand-in: the text context menu's item clicks R8 merged under this shrunk name: kind 13 runs the action, then [after], then closes the menu session.
package A0

class t_2(private val kind: Int, private val action: Any?, private val after: Any?) : me.k_2 {
    override fun invoke(session: Any?): Any? {
        (action as Function0<*>).invoke()
        (after as Function0<*>?)?.invoke()
        (session as? G0.g_2)?.a()
        return Unit
    }
}
