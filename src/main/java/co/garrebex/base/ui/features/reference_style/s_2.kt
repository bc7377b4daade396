package co.garrebex.base.ui.features.reference_style

/** The top bar's back arrow (kind 0): the screen's step back (onInputSourceClick), as its system back does. */
class s_2(private val step: RefStyleInput, private val navigator: E4.A_2, private val viewModel: RefStyleViewModel,
    private val kind: Int) : me.a_2 {
    override fun invoke(): Any? {
        onInputSourceClick(step, navigator, viewModel)
        return Unit
    }
}
