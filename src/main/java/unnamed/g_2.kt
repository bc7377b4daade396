package unnamed

import co.garrebex.base.ui.features.find_furniture.FurnitureItem

/** Restart lambdas R8 merged into one class; [kind] 5 recomposes find furniture's FurnitureItem. */
class g_2(
    private val first: String?, private val second: String, private val third: String, private val fourth: String,
    private val onClick: me.a_2, private val changed: Int, private val kind: Int,
) : me.n_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            5 -> FurnitureItem(first, second, third, fourth, onClick, composer as X0.H_2, X0.f_2.G(changed or 1))
        }
        return Unit
    }
}
