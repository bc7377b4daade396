package co.garrebex.base.ui.features.create_space

/**
 * The top bar's back arrow of create space (kind 0) and redesign (kind 1): the focus is cleared,
 * then the screen is left.
 */
class i_2(private val focusManager: s1.l, private val navigator: E4.A_2, private val kind: Int) : me.a_2 {
    override fun invoke(): Any? {
        s1.l.a(focusManager)
        navigator.popBackStack()
        return Unit
    }
}
