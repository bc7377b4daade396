package app.ui.components

/** One-argument lambdas R8 merged into one class; [kind] 4 is a graphics layer's block (nothing is drawn here). */
class L_2(private val kind: Int) : me.k_2 {
    override fun invoke(scope: Any?): Any? = Unit
}
