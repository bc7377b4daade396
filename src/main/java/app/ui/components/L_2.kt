package app.ui.components

/**
 * One-argument lambdas R8 merged into one class; [kind] 4 is a graphics layer's block (nothing is
 * drawn here); 14 a list item's key: the item itself.
 */
class L_2(private val kind: Int) : me.k_2 {
    override fun invoke(scope: Any?): Any? = if (kind == 14) scope else Unit
}
