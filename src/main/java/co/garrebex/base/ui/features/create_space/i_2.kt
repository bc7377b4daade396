package co.garrebex.base.ui.features.create_space

/**
 * The top bar's back arrow of create space (kind 0), redesign (kind 1) and app.compose.lambdas.ScreenLambda
 * case 19's title bar (kind 2): the focus is cleared, then the screen is left.
 */
class i_2(private val focusManager: s1.l, private val navigator: E4.A_2, private val kind: Int) : me.a_2 {
    override fun invoke(): Any? {
        s1.l.a(focusManager)
        navigator.popBackStack()
        return Unit
    }
}
