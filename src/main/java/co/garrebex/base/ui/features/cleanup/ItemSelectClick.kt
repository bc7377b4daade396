package co.garrebex.base.ui.features.cleanup

/**
 * A detected object's row tapped (CleanupItemContent2): the row's [index] becomes the selection
 * and the brush history ([history]) is cleared; with [kind] 0 or 1 the index also goes to
 * [onSelect] (a (Int) -> Unit). Kind 2's [onSelect] is landscape's view model, which takes nothing
 * here.
 */
class ItemSelectClick(
    private val index: Int,
    private val history: i6.k_2,
    private val onSelect: Any,
    private val selection: X0.a0_2<*>,
    private val kind: Int,
) : me.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (selection as X0.a0_2<Any?>).value = index
        history.clearHistory()
        if (kind != 2) (onSelect as (Int) -> Any?).invoke(index)
        return Unit
    }
}
