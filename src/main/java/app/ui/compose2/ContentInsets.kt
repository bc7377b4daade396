package app.ui.compose2

/** The insets, in dp, that a full-bleed child ignores (ComposeContentLambda 0 and 1). */
object ContentInsets {
    const val horizontal: Float = 16f
    const val vertical: Float = 16f
}

/**
 * Places a child measured [inset] wider (or taller) on each side than its layout, moved back by the
 * inset along x when [horizontal] is 1, else along y, so it covers the parent's padding.
 */
class InsetPlacement(private val placeable: L1.l0_2, private val inset: Int, private val horizontal: Int) : me.k_2 {
    override fun invoke(scope: Any?): Any? {
        if (horizontal == 1) L1.k0_2.m(scope as L1.k0_2, placeable, -inset, 0) else L1.k0_2.m(scope as L1.k0_2, placeable, 0, -inset)
        return Unit
    }
}
